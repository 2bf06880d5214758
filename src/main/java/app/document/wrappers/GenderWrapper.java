package app.document.wrappers;

import io.gallero.genericdocument.entity.GenericDocument;

/**
 * Declares "Gender", the key VCardWrapper looks up; ValueDocumentWrapper supplies the rest.
 */
public final class GenderWrapper extends ValueDocumentWrapper {

	@Override
	public final String getRequiredDocumentType() {
		return "Gender";
	}

	public GenderWrapper(final GenericDocument document) {
		super(document);
	}
}

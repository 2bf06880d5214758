package app.document.wrappers;

import io.gallero.genericdocument.entity.GenericDocument;

/**
 * Declares "FirstName", the key VCardWrapper looks up; ValueDocumentWrapper supplies the rest.
 */
public final class FirstNameWrapper extends ValueDocumentWrapper {

	@Override
	public final String getRequiredDocumentType() {
		return "FirstName";
	}

	public FirstNameWrapper(final GenericDocument document) {
		super(document);
	}
}

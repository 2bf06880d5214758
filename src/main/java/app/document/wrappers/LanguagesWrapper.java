package app.document.wrappers;

import io.gallero.genericdocument.entity.GenericDocument;

/**
 * Declares "Languages", the key VCardWrapper looks up; ValueDocumentWrapper supplies the rest.
 */
public final class LanguagesWrapper extends ValueDocumentWrapper {

	@Override
	public final String getRequiredDocumentType() {
		return "Languages";
	}

	public LanguagesWrapper(final GenericDocument document) {
		super(document);
	}
}

package app.document.wrappers;

import io.gallero.genericdocument.entity.GenericDocument;

/**
 * Declares "IMPP", the key VCardWrapper looks up; ValueDocumentWrapper supplies the rest.
 */
public final class ImppWrapper extends ValueDocumentWrapper {

	@Override
	public final String getRequiredDocumentType() {
		return "IMPP";
	}

	public ImppWrapper(final GenericDocument document) {
		super(document);
	}
}

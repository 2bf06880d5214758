package app.document.wrappers;

import io.gallero.genericdocument.entity.GenericDocument;

/**
 * Declares "Logo", the key VCardWrapper looks up; ValueDocumentWrapper supplies the rest.
 */
public final class LogoWrapper extends ValueDocumentWrapper {

	@Override
	public final String getRequiredDocumentType() {
		return "Logo";
	}

	public LogoWrapper(final GenericDocument document) {
		super(document);
	}
}

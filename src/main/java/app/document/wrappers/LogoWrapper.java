package app.document.wrappers;

import io.gallero.genericdocument.entity.GenericDocument;

/**
 * Declares "Logo", the key VCardWrapper looks up; BasicDocumentWrapper supplies the rest.
 */
public final class LogoWrapper extends BasicDocumentWrapper {

	@Override
	public final String getRequiredDocumentType() {
		return "Logo";
	}

	public LogoWrapper(final GenericDocument document) {
		super(document);
	}
}

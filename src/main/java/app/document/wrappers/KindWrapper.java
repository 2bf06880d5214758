package app.document.wrappers;

import io.gallero.genericdocument.entity.GenericDocument;

/**
 * Declares "Kind", the key VCardWrapper looks up; ValueDocumentWrapper supplies the rest.
 */
public final class KindWrapper extends ValueDocumentWrapper {

	@Override
	public final String getRequiredDocumentType() {
		return "Kind";
	}

	public KindWrapper(final GenericDocument document) {
		super(document);
	}
}

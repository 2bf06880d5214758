/*
 * Applies the shared value-document parsing to "URL" documents, adding no fields beyond
 * ValueDocumentWrapper's.
 */
package app.document.wrappers;

import io.gallero.genericdocument.entity.GenericDocument;

public final class UrlWrapper extends ValueDocumentWrapper {
	public UrlWrapper(final GenericDocument document) {
		super(document);
	}

	@Override
	public String getRequiredDocumentType() {
		return "URL";
	}
}

/*
 * Applies the shared value-document parsing to "Title" documents, adding no fields beyond
 * ValueDocumentWrapper's.
 */
package app.document.wrappers;

import io.gallero.genericdocument.entity.GenericDocument;

public final class TitleWrapper extends ValueDocumentWrapper {
	public TitleWrapper(final GenericDocument document) {
		super(document);
	}

	@Override
	public String getRequiredDocumentType() {
		return "Title";
	}
}

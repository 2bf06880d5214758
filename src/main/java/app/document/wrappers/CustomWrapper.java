/*
 * Applies the shared value-document parsing to "Custom" documents, with no fields beyond
 * ValueDocumentWrapper's.
 */
package app.document.wrappers;

import io.gallero.genericdocument.entity.GenericDocument;

public final class CustomWrapper extends ValueDocumentWrapper {
	public CustomWrapper(final GenericDocument document) {
		super(document);
	}

	@Override
	public String getRequiredDocumentType() {
		return "Custom";
	}
}

/*
 * Applies the shared value-document parsing to "Email" documents, adding no fields beyond
 * ValueDocumentWrapper's.
 */
package app.document.wrappers;

import io.gallero.genericdocument.entity.GenericDocument;

public final class EmailWrapper extends ValueDocumentWrapper {
	public EmailWrapper(final GenericDocument document) {
		super(document);
	}

	@Override
	public String getRequiredDocumentType() {
		return "Email";
	}
}

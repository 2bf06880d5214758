/*
 * Applies the shared value-document parsing to "Version" documents, adding no fields beyond
 * ValueDocumentWrapper's.
 */
package app.document.wrappers;

import io.gallero.genericdocument.entity.GenericDocument;

public final class VersionWrapper extends ValueDocumentWrapper {
	public VersionWrapper(final GenericDocument document) {
		super(document);
	}

	@Override
	public String getRequiredDocumentType() {
		return "Version";
	}
}

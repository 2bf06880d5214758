/*
 * Applies the shared value-document parsing to "UID" documents, adding no fields beyond
 * ValueDocumentWrapper's.
 */
package app.document.wrappers;

import io.gallero.genericdocument.entity.GenericDocument;

public final class UidWrapper extends ValueDocumentWrapper {
	public UidWrapper(final GenericDocument document) {
		super(document);
	}

	@Override
	public String getRequiredDocumentType() {
		return "UID";
	}
}

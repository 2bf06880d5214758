/*
 * Applies the shared value-document parsing to "DeliveryAddress" documents, adding no fields
 * beyond ValueDocumentWrapper's.
 */
package app.document.wrappers;

import io.gallero.genericdocument.entity.GenericDocument;

public final class DeliveryAddressWrapper extends ValueDocumentWrapper {
	public DeliveryAddressWrapper(final GenericDocument document) {
		super(document);
	}

	@Override
	public String getRequiredDocumentType() {
		return "DeliveryAddress";
	}
}

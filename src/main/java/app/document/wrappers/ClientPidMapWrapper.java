/*
 * Applies the shared value-document parsing to documents of type "ClientPIDMap", adding no fields
 * of its own.
 */
package app.document.wrappers;

import io.gallero.genericdocument.entity.GenericDocument;

public final class ClientPidMapWrapper extends ValueDocumentWrapper {
	public ClientPidMapWrapper(final GenericDocument document) {
		super(document);
	}

	@Override
	public String getRequiredDocumentType() {
		return "ClientPIDMap";
	}
}

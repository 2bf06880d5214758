/*
 * Applies the shared value-document parsing to "TimeZone" documents, with no fields beyond
 * ValueDocumentWrapper's.
 */
package app.document.wrappers;

import io.gallero.genericdocument.entity.GenericDocument;

public final class TimeZoneWrapper extends ValueDocumentWrapper {
	public TimeZoneWrapper(final GenericDocument document) {
		super(document);
	}

	@Override
	public String getRequiredDocumentType() {
		return "TimeZone";
	}
}

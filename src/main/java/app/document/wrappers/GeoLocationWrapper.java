package app.document.wrappers;

import io.gallero.genericdocument.entity.GenericDocument;

/**
 * Declares "GeoLocation", the key VCardWrapper looks up; ValueDocumentWrapper supplies the rest.
 */
public final class GeoLocationWrapper extends ValueDocumentWrapper {

	@Override
	public final String getRequiredDocumentType() {
		return "GeoLocation";
	}

	public GeoLocationWrapper(final GenericDocument document) {
		super(document);
	}
}

/*
 * Wraps a GenericDocument through ValueDocumentWrapper and reports "Photo" as its required
 * document type.
 */
package app.document.wrappers;

import androidx.annotation.NonNull;

import io.gallero.genericdocument.entity.GenericDocument;

public final class PhotoWrapper extends ValueDocumentWrapper {

	public PhotoWrapper(@NonNull GenericDocument document) {
		super(document);
	}

	@NonNull
	@Override
	public final String getRequiredDocumentType() {
		return "Photo";
	}
}

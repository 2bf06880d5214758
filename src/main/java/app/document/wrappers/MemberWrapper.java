package app.document.wrappers;

import io.gallero.genericdocument.entity.GenericDocument;

/**
 * Declares "Member", the key VCardWrapper looks up; ValueDocumentWrapper supplies the rest.
 */
public final class MemberWrapper extends ValueDocumentWrapper {

	@Override
	public final String getRequiredDocumentType() {
		return "Member";
	}

	public MemberWrapper(final GenericDocument document) {
		super(document);
	}
}

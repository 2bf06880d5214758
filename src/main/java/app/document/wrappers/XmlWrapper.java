package app.document.wrappers;

import io.gallero.genericdocument.entity.GenericDocument;

/**
 * Declares "XML", the key VCardWrapper looks up; ValueDocumentWrapper supplies the rest.
 */
public final class XmlWrapper extends ValueDocumentWrapper {

	@Override
	public final String getRequiredDocumentType() {
		return "XML";
	}

	public XmlWrapper(final GenericDocument document) {
		super(document);
	}
}

/*
 * Wraps a generic document for the "Anniversary" type: the constructor forwards it unchanged to
 * ValueDocumentWrapper, and getRequiredDocumentType returns that type string.
 */
package app.document.wrappers;

import io.gallero.genericdocument.entity.GenericDocument;

/** Anniversary */
public final class AnniversaryDocument extends ValueDocumentWrapper {
  /** @param document Generic document instance */
  public AnniversaryDocument(final GenericDocument document) {
    super(document);
  }

  @Override
  public final String getRequiredDocumentType() {
    return "Anniversary";
  }
}

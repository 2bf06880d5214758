/*
 * Forwards a generic document to ValueDocumentWrapper and reports type "ProductId", in mixed case
 * unlike "IDCard", from getRequiredDocumentType.
 */
package app.document.wrappers;

import io.gallero.genericdocument.entity.GenericDocument;

/** Product Id */
public final class ProductIdDocument extends ValueDocumentWrapper {
  /** @param document Generic document instance */
  public ProductIdDocument(final GenericDocument document) {
    super(document);
  }

  @Override
  public final String getRequiredDocumentType() {
    return "ProductId";
  }
}

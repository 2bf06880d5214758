/*
 * Binds type "PublicKey" to ValueDocumentWrapper: the constructor forwards the generic document
 * unchanged and getRequiredDocumentType returns the type string.
 */
package app.document.wrappers;

import io.gallero.genericdocument.entity.GenericDocument;

/** Public Key */
public final class PublicKeyDocument extends ValueDocumentWrapper {
  /** @param document Generic document instance */
  public PublicKeyDocument(final GenericDocument document) {
    super(document);
  }

  @Override
  public final String getRequiredDocumentType() {
    return "PublicKey";
  }
}

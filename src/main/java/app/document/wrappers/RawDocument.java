/*
 * Wraps a generic document of type "RawDocument" directly in GenericDocumentWrapper, looking up no
 * fields; the constructor only forwards the document and getRequiredDocumentType names the type.
 */
package app.document.wrappers;

import io.gallero.genericdocument.entity.GenericDocument;
import io.gallero.genericdocument.entity.GenericDocumentWrapper;

/** Raw Document */
public final class RawDocument extends GenericDocumentWrapper {
  /** @param document Generic document instance */
  public RawDocument(final GenericDocument document) {
    super(document);
  }

  @Override
  public final String getRequiredDocumentType() {
    return "RawDocument";
  }
}

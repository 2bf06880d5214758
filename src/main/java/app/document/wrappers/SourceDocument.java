/*
 * Forwards a generic document unchanged to ValueDocumentWrapper; getRequiredDocumentType returns
 * "Source", the type this wrapper reports.
 */
package app.document.wrappers;

import io.gallero.genericdocument.entity.GenericDocument;

/** Source */
public final class SourceDocument extends ValueDocumentWrapper {
  /** @param document Generic document instance */
  public SourceDocument(final GenericDocument document) {
    super(document);
  }

  @Override
  public final String getRequiredDocumentType() {
    return "Source";
  }
}

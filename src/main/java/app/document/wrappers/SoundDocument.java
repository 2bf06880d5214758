/*
 * Binds type "Sound" to ValueDocumentWrapper: the constructor forwards the generic document and
 * getRequiredDocumentType returns that string.
 */
package app.document.wrappers;

import io.gallero.genericdocument.entity.GenericDocument;

/** Sound */
public final class SoundDocument extends ValueDocumentWrapper {
  /** @param document Generic document instance */
  public SoundDocument(final GenericDocument document) {
    super(document);
  }

  @Override
  public final String getRequiredDocumentType() {
    return "Sound";
  }
}

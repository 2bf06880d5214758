/*
 * Wraps a generic document for type "TelephoneNumber": the constructor forwards it unchanged to
 * ValueDocumentWrapper, and getRequiredDocumentType returns that string.
 */
package app.document.wrappers;

import io.gallero.genericdocument.entity.GenericDocument;

/** Telephone Number */
public final class TelephoneNumberDocument extends ValueDocumentWrapper {
  /** @param document Generic document instance */
  public TelephoneNumberDocument(final GenericDocument document) {
    super(document);
  }

  @Override
  public final String getRequiredDocumentType() {
    return "TelephoneNumber";
  }
}

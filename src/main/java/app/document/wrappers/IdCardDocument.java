/*
 * Reuses DriverLicenseWrapper for type "IDCard", all capitals in the type string; the constructor
 * only forwards the document to it.
 */
package app.document.wrappers;

import io.gallero.genericdocument.entity.GenericDocument;

/** Id Card */
public final class IdCardDocument extends DriverLicenseWrapper {
  /** @param document Generic document instance */
  public IdCardDocument(final GenericDocument document) {
    super(document);
  }

  @Override
  public final String getRequiredDocumentType() {
    return "IDCard";
  }
}

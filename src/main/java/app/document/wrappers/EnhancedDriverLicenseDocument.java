/*
 * Shares DriverLicenseWrapper with the plain driver's license wrapper but reports type
 * "EnhancedDriverLicense" from getRequiredDocumentType; the constructor only forwards the
 * document.
 */
package app.document.wrappers;

import io.gallero.genericdocument.entity.GenericDocument;

/** Enhanced Driver's License */
public final class EnhancedDriverLicenseDocument extends DriverLicenseWrapper {
  /** @param document Generic document instance */
  public EnhancedDriverLicenseDocument(final GenericDocument document) {
    super(document);
  }

  @Override
  public final String getRequiredDocumentType() {
    return "EnhancedDriverLicense";
  }
}

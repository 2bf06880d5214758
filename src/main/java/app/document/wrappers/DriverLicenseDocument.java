/*
 * Wraps a generic document through DriverLicenseWrapper for type "DriverLicense"; the constructor
 * adds nothing beyond forwarding, and getRequiredDocumentType returns that type.
 */
package app.document.wrappers;

import io.gallero.genericdocument.entity.GenericDocument;

/** Driver's License */
public final class DriverLicenseDocument extends DriverLicenseWrapper {
  /** @param document Generic document instance */
  public DriverLicenseDocument(final GenericDocument document) {
    super(document);
  }

  @Override
  public final String getRequiredDocumentType() {
    return "DriverLicense";
  }
}

/*
 * Forwards a generic document unchanged to ValueDocumentWrapper and returns "Role" from
 * getRequiredDocumentType.
 */
package app.document.wrappers;

import io.gallero.genericdocument.entity.GenericDocument;

/** Role */
public final class RoleDocument extends ValueDocumentWrapper {
  /** @param document Generic document instance */
  public RoleDocument(final GenericDocument document) {
    super(document);
  }

  @Override
  public final String getRequiredDocumentType() {
    return "Role";
  }
}

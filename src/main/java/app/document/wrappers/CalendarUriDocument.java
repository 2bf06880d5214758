/*
 * Forwards a generic document to ValueDocumentWrapper and reports type "CalendarURI", capitalized
 * unlike the class name, from getRequiredDocumentType.
 */
package app.document.wrappers;

import io.gallero.genericdocument.entity.GenericDocument;

/** Calendar URI */
public final class CalendarUriDocument extends ValueDocumentWrapper {
  /** @param document Generic document instance */
  public CalendarUriDocument(final GenericDocument document) {
    super(document);
  }

  @Override
  public final String getRequiredDocumentType() {
    return "CalendarURI";
  }
}

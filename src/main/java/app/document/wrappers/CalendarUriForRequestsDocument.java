package app.document.wrappers;

import io.gallero.genericdocument.entity.GenericDocument;

/** Calendar URI For Requests */
public final class CalendarUriForRequestsDocument extends ValueDocumentWrapper {
  /** @param document Generic document instance */
  public CalendarUriForRequestsDocument(final GenericDocument document) {
    // All field handling is left to ValueDocumentWrapper; this class adds only its type name.
    super(document);
  }

  @Override
  public final String getRequiredDocumentType() {
    // "URI" is all caps in the type name, unlike "Uri" in the class name.
    return "CalendarURIForRequests";
  }
}

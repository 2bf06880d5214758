package app.document.wrappers;

import io.gallero.genericdocument.entity.GenericDocument;

/** Busy Time URL */
public final class BusyTimeUrlDocument extends ValueDocumentWrapper {
  /** @param document Generic document instance */
  public BusyTimeUrlDocument(final GenericDocument document) {
    // All field handling is left to ValueDocumentWrapper; this class adds only its type name.
    super(document);
  }

  @Override
  public final String getRequiredDocumentType() {
    // "URL" is all caps here, unlike "Url" in the class name.
    return "BusyTimeURL";
  }
}

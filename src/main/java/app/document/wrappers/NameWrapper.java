package app.document.wrappers;

import io.gallero.genericdocument.entity.GenericDocument;

/**
 * Adds nothing to ValueDocumentWrapper except the required type "Name".
 */
public final class NameWrapper extends ValueDocumentWrapper {
   public NameWrapper(GenericDocument document) {
      super(document);
   }

   @Override
   public final String getRequiredDocumentType() {
      return "Name";
   }
}

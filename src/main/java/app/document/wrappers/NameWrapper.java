package app.document.wrappers;

import io.gallero.genericdocument.entity.GenericDocument;

/**
 * Adds nothing to BasicDocumentWrapper except the required type "Name".
 */
public final class NameWrapper extends BasicDocumentWrapper {
   public NameWrapper(GenericDocument document) {
      super(document);
   }

   @Override
   public final String getRequiredDocumentType() {
      return "Name";
   }
}

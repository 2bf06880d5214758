package app.document.wrappers;

import io.gallero.genericdocument.entity.GenericDocument;

/**
 * Adds nothing to BasicDocumentWrapper except the required type "Nickname".
 */
public final class NicknameWrapper extends BasicDocumentWrapper {
   public NicknameWrapper(GenericDocument document) {
      super(document);
   }

   @Override
   public final String getRequiredDocumentType() {
      return "Nickname";
   }
}

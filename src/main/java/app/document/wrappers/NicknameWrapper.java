package app.document.wrappers;

import io.gallero.genericdocument.entity.GenericDocument;

/**
 * Adds nothing to ValueDocumentWrapper except the required type "Nickname".
 */
public final class NicknameWrapper extends ValueDocumentWrapper {
   public NicknameWrapper(GenericDocument document) {
      super(document);
   }

   @Override
   public final String getRequiredDocumentType() {
      return "Nickname";
   }
}

package app.document.wrappers;

import io.gallero.genericdocument.entity.GenericDocument;

/**
 * Adds nothing to BasicDocumentWrapper except the required type "Note".
 */
public final class NoteWrapper extends BasicDocumentWrapper {
   public NoteWrapper(GenericDocument document) {
      super(document);
   }

   @Override
   public final String getRequiredDocumentType() {
      return "Note";
   }
}

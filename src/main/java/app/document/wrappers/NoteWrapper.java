package app.document.wrappers;

import io.gallero.genericdocument.entity.GenericDocument;

/**
 * Adds nothing to ValueDocumentWrapper except the required type "Note".
 */
public final class NoteWrapper extends ValueDocumentWrapper {
   public NoteWrapper(GenericDocument document) {
      super(document);
   }

   @Override
   public final String getRequiredDocumentType() {
      return "Note";
   }
}

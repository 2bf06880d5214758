package app.document.wrappers;

import io.gallero.genericdocument.entity.GenericDocument;

/**
 * Adds nothing to ValueDocumentWrapper except the required type "Organisation".
 */
public final class OrganisationWrapper extends ValueDocumentWrapper {
   public OrganisationWrapper(GenericDocument document) {
      super(document);
   }

   @Override
   public final String getRequiredDocumentType() {
      return "Organisation";
   }
}

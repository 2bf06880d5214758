/*
 * Wraps an "IDCardPDF417" document. The constructor looks up seven fields by type name, from
 * BirthDate through Optional, and passes each to FieldWrapperFactory.create with the same field as
 * both arguments. It walks no child documents, so its work is limited to these flat fields.
 */
package app.document.wrappers;

import io.gallero.genericdocument.entity.Field;
import io.gallero.genericdocument.entity.GenericDocument;
import io.gallero.genericdocument.entity.GenericDocumentWrapper;
import io.gallero.genericdocument.entity.FieldWrapperFactory;

public final class IdCardPdf417Wrapper extends GenericDocumentWrapper {
   public IdCardPdf417Wrapper(GenericDocument document) {
      super(document);
      Field field = document.fieldByTypeName("BirthDate");
      FieldWrapperFactory.create(field, field);
      field = document.fieldByTypeName("DateExpired");
      FieldWrapperFactory.create(field, field);
      field = document.fieldByTypeName("DateIssued");
      FieldWrapperFactory.create(field, field);
      field = document.fieldByTypeName("DocumentCode");
      FieldWrapperFactory.create(field, field);
      field = document.fieldByTypeName("FirstName");
      FieldWrapperFactory.create(field, field);
      field = document.fieldByTypeName("LastName");
      FieldWrapperFactory.create(field, field);
      field = document.fieldByTypeName("Optional");
      FieldWrapperFactory.create(field, field);
   }

   /**
    * Names the document type this wrapper is declared for; the other wrappers in this package
    * return their own type string the same way.
    */
   @Override
   public final String getRequiredDocumentType() {
      return "IDCardPDF417";
   }
}

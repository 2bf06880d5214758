/*
 * Wraps one "ValidationError" document, the kind ElementWrapper finds under an Element. After the
 * base constructor it checks that the document is not null, then passes the Code and Reason fields
 * to FieldWrapperFactory.create, each as both arguments.
 */
package app.document.wrappers;

import app.camera.ParamChecks;
import io.gallero.genericdocument.entity.Field;
import io.gallero.genericdocument.entity.GenericDocument;
import io.gallero.genericdocument.entity.GenericDocumentWrapper;
import io.gallero.genericdocument.entity.FieldWrapperFactory;

public final class ValidationErrorWrapper extends GenericDocumentWrapper {
   public ValidationErrorWrapper(GenericDocument document) {
      super(document);
      ParamChecks.checkNotNullParameter("document", document);
      Field field = document.fieldByTypeName("Code");
      FieldWrapperFactory.create(field, field);
      field = document.fieldByTypeName("Reason");
      FieldWrapperFactory.create(field, field);
   }

   @Override
   public final String getRequiredDocumentType() {
      return "ValidationError";
   }
}

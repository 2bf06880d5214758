/*
 * Wraps a generic document of type "Element". The constructor first hands the document to the base
 * class and then checks that it is not null. It looks up the ApplicationIdentifier, DataTitle,
 * ElementDescription and RawValue fields and passes each to FieldWrapperFactory.create as both
 * arguments. Finally it wraps every "ValidationError" child in a ValidationErrorWrapper.
 */
package app.document.wrappers;

import app.camera.ParamChecks;
import io.gallero.genericdocument.entity.Field;
import io.gallero.genericdocument.entity.GenericDocument;
import io.gallero.genericdocument.entity.GenericDocumentWrapper;
import io.gallero.genericdocument.entity.FieldWrapperFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ElementWrapper extends GenericDocumentWrapper {
   public ElementWrapper(GenericDocument document) {
      super(document);
      ParamChecks.checkNotNullParameter("document", document);
      Field field = document.fieldByTypeName("ApplicationIdentifier");
      FieldWrapperFactory.create(field, field);
      field = document.fieldByTypeName("DataTitle");
      FieldWrapperFactory.create(field, field);
      field = document.fieldByTypeName("ElementDescription");
      FieldWrapperFactory.create(field, field);
      field = document.fieldByTypeName("RawValue");
      FieldWrapperFactory.create(field, field);
      Iterable errors = document.childrenByDocumentType("ValidationError");
      Collection wrappers = new ArrayList(ib.m_2.a1(errors));

      GenericDocument error;
      // The update clause runs after the body, so each child is cast to GenericDocument before it
      // is wrapped; a child of another class throws ClassCastException before anything is added.
      for(Iterator iterator = errors.iterator(); iterator.hasNext(); wrappers.add(new ValidationErrorWrapper(error))) {
         error = (GenericDocument)iterator.next();
      }

   }

   @Override
   public final String getRequiredDocumentType() {
      return "Element";
   }
}

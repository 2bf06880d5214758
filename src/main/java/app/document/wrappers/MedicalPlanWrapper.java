/*
 * Wraps a "DEMedicalPlan" document in three stages. First, six top-level fields (CurrentPage,
 * DocumentVersionNumber, GUID, LanguageCountryCode, PatchVersionNumber, TotalNumberOfPages) go
 * through FieldWrapperFactory.create. Next, the single Patient and Doctor children are each
 * checked with ParamChecks.requireNotNull and then wrapped. Last, every Subheading child becomes a
 * SubheadingWrapper.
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

public final class MedicalPlanWrapper extends GenericDocumentWrapper {
   public MedicalPlanWrapper(GenericDocument document) {
      super(document);
      Field field = document.fieldByTypeName("CurrentPage");
      FieldWrapperFactory.create(field, field);
      Field nextField = document.fieldByTypeName("DocumentVersionNumber");
      FieldWrapperFactory.create(nextField, nextField);
      nextField = document.fieldByTypeName("GUID");
      FieldWrapperFactory.create(nextField, nextField);
      nextField = document.fieldByTypeName("LanguageCountryCode");
      FieldWrapperFactory.create(nextField, nextField);
      nextField = document.fieldByTypeName("PatchVersionNumber");
      FieldWrapperFactory.create(nextField, nextField);
      field = document.fieldByTypeName("TotalNumberOfPages");
      FieldWrapperFactory.create(field, field);
      // Patient and Doctor are looked up as single children, unlike Subheading, which may occur
      // any number of times, including none.
      GenericDocument child = document.childByDocumentType("Patient");
      ParamChecks.requireNotNull(child);
      new PatientWrapper(child);
      child = document.childByDocumentType("Doctor");
      ParamChecks.requireNotNull(child);
      new DoctorWrapper(child);
      Iterable subheadings = document.childrenByDocumentType("Subheading");
      Collection wrappers = new ArrayList(ib.m_2.a1(subheadings));

      GenericDocument subheading;
      // Each Subheading child is cast to GenericDocument before wrapping; with no Subheading
      // children the list stays empty.
      for(Iterator iterator = subheadings.iterator(); iterator.hasNext(); wrappers.add(new SubheadingWrapper(subheading))) {
         subheading = (GenericDocument)iterator.next();
      }

   }

   @Override
   public final String getRequiredDocumentType() {
      return "DEMedicalPlan";
   }
}

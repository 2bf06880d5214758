/*
 * Wraps a Patient document by looking up fifteen optional fields by type name and building a
 * TextFieldWrapper for each one present; unlike Medicine or Prescription it makes no ParamChecks
 * call.
 */
package app.document.wrappers;

import io.gallero.genericdocument.entity.Field;
import io.gallero.genericdocument.entity.GenericDocument;
import io.gallero.genericdocument.entity.GenericDocumentWrapper;
import io.gallero.genericdocument.entity.TextFieldWrapper;

public final class PatientWrapper extends GenericDocumentWrapper {

	@Override
	public final String getRequiredDocumentType() {
		return "Patient";
	}

	/**
	 * A null document is not checked here, so it reaches super and then the first fieldByTypeName
	 * call.
	 */
	public PatientWrapper(GenericDocument document) {
		super(document);
		// Each field is null-tested and skipped when absent; no value passes from one lookup to
		// the next, so fields can be added or reordered independently.
		Field f0 = document.fieldByTypeName("AllergiesAndIntolerances");
		if (f0 != null) {
			new TextFieldWrapper(f0);
		}
		Field f1 = document.fieldByTypeName("BirthDate");
		if (f1 != null) {
			new TextFieldWrapper(f1);
		}
		Field f2 = document.fieldByTypeName("BreastFeeding");
		if (f2 != null) {
			new TextFieldWrapper(f2);
		}
		Field f3 = document.fieldByTypeName("CreatinineValue");
		if (f3 != null) {
			new TextFieldWrapper(f3);
		}
		// FirstName and Gender here are fields read with fieldByTypeName, not the child documents
		// of those names that VCardWrapper wraps with FirstNameWrapper and GenderWrapper.
		Field f4 = document.fieldByTypeName("FirstName");
		if (f4 != null) {
			new TextFieldWrapper(f4);
		}
		Field f5 = document.fieldByTypeName("Gender");
		if (f5 != null) {
			new TextFieldWrapper(f5);
		}
		Field f6 = document.fieldByTypeName("Height");
		if (f6 != null) {
			new TextFieldWrapper(f6);
		}
		Field f7 = document.fieldByTypeName("LastName");
		if (f7 != null) {
			new TextFieldWrapper(f7);
		}
		Field f8 = document.fieldByTypeName("PatientFreeText");
		if (f8 != null) {
			new TextFieldWrapper(f8);
		}
		Field f9 = document.fieldByTypeName("PatientID");
		if (f9 != null) {
			new TextFieldWrapper(f9);
		}
		Field f10 = document.fieldByTypeName("PreName");
		if (f10 != null) {
			new TextFieldWrapper(f10);
		}
		Field f11 = document.fieldByTypeName("Pregnant");
		if (f11 != null) {
			new TextFieldWrapper(f11);
		}
		Field f12 = document.fieldByTypeName("Suffix");
		if (f12 != null) {
			new TextFieldWrapper(f12);
		}
		Field f13 = document.fieldByTypeName("Title");
		if (f13 != null) {
			new TextFieldWrapper(f13);
		}
		Field f14 = document.fieldByTypeName("Weight");
		if (f14 != null) {
			new TextFieldWrapper(f14);
		}
	}
}

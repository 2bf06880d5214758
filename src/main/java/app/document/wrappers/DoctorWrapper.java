/*
 * Wraps a Doctor document by looking up ten optional fields by type name and building a
 * TextFieldWrapper for each one the document contains.
 */
package app.document.wrappers;

import io.gallero.genericdocument.entity.Field;
import io.gallero.genericdocument.entity.GenericDocument;
import io.gallero.genericdocument.entity.GenericDocumentWrapper;
import io.gallero.genericdocument.entity.TextFieldWrapper;

public final class DoctorWrapper extends GenericDocumentWrapper {

	/**
	 * Returns the type tag this wrapper declares for its document.
	 */
	@Override
	public final String getRequiredDocumentType() {
		return "Doctor";
	}

	public DoctorWrapper(GenericDocument document) {
		super(document);
		// Each lookup is null-tested and skipped when absent, so a doctor record with any subset
		// of these fields still constructs; no value passes from one lookup to the next.
		Field f0 = document.fieldByTypeName("DoctorNumber");
		if (f0 != null) {
			new TextFieldWrapper(f0);
		}
		Field f1 = document.fieldByTypeName("Email");
		if (f1 != null) {
			new TextFieldWrapper(f1);
		}
		Field f2 = document.fieldByTypeName("HospitalID");
		if (f2 != null) {
			new TextFieldWrapper(f2);
		}
		Field f3 = document.fieldByTypeName("IssuerName");
		if (f3 != null) {
			new TextFieldWrapper(f3);
		}
		Field f4 = document.fieldByTypeName("IssuingDateAndTime");
		if (f4 != null) {
			new TextFieldWrapper(f4);
		}
		Field f5 = document.fieldByTypeName("PharmacyID");
		if (f5 != null) {
			new TextFieldWrapper(f5);
		}
		Field f6 = document.fieldByTypeName("Place");
		if (f6 != null) {
			new TextFieldWrapper(f6);
		}
		Field f7 = document.fieldByTypeName("PostalCode");
		if (f7 != null) {
			new TextFieldWrapper(f7);
		}
		Field f8 = document.fieldByTypeName("Street");
		if (f8 != null) {
			new TextFieldWrapper(f8);
		}
		Field f9 = document.fieldByTypeName("TelephoneNumber");
		if (f9 != null) {
			new TextFieldWrapper(f9);
		}
	}
}

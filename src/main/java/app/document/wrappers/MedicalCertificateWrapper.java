/*
 * Wraps a GenericDocument and reports "MedicalCertificate" as its required document type. The
 * constructor first passes the document to the superclass. It then looks up a series of type
 * names, such as "Diagnose" and "IncapableOfWorkUntil", with fieldByTypeName, and builds a
 * TextFieldWrapper for each field that is present. Unlike DriverLicenseWrapper, it declares no
 * members of its own beyond the constructor and the type getter.
 */
package app.document.wrappers;

import androidx.annotation.NonNull;

import io.gallero.genericdocument.entity.Field;
import io.gallero.genericdocument.entity.GenericDocument;
import io.gallero.genericdocument.entity.GenericDocumentWrapper;
import io.gallero.genericdocument.entity.TextFieldWrapper;

/**
 * Final, so no subclass can change the type string that getRequiredDocumentType reports.
 */
public final class MedicalCertificateWrapper extends GenericDocumentWrapper {

	/**
	 * A null from fieldByTypeName means the document has no field of that type name. That case is
	 * skipped rather than wrapped, so a missing field does not stop construction at that step.
	 */
	public MedicalCertificateWrapper(@NonNull GenericDocument document) {
		super(document);
		// Each lookup stands alone, and the type names are tried in alphabetical order, from
		// "Accident" to "WorkAccident".
		Field accidentField = document.fieldByTypeName("Accident");
		if (accidentField != null) {
			new TextFieldWrapper(accidentField);
		}
		Field assignedToAccidentInsuranceDoctorField =
				document.fieldByTypeName("AssignedToAccidentInsuranceDoctor");
		if (assignedToAccidentInsuranceDoctorField != null) {
			new TextFieldWrapper(assignedToAccidentInsuranceDoctorField);
		}
		Field birthDateField = document.fieldByTypeName("BirthDate");
		if (birthDateField != null) {
			new TextFieldWrapper(birthDateField);
		}
		Field childNeedsCareFromField = document.fieldByTypeName("ChildNeedsCareFrom");
		if (childNeedsCareFromField != null) {
			new TextFieldWrapper(childNeedsCareFromField);
		}
		Field childNeedsCareUntilField = document.fieldByTypeName("ChildNeedsCareUntil");
		if (childNeedsCareUntilField != null) {
			new TextFieldWrapper(childNeedsCareUntilField);
		}
		Field diagnoseField = document.fieldByTypeName("Diagnose");
		if (diagnoseField != null) {
			new TextFieldWrapper(diagnoseField);
		}
		Field diagnosedOnField = document.fieldByTypeName("DiagnosedOn");
		if (diagnosedOnField != null) {
			new TextFieldWrapper(diagnosedOnField);
		}
		Field doctorNumberField = document.fieldByTypeName("DoctorNumber");
		if (doctorNumberField != null) {
			new TextFieldWrapper(doctorNumberField);
		}
		Field documentDateField = document.fieldByTypeName("DocumentDate");
		if (documentDateField != null) {
			new TextFieldWrapper(documentDateField);
		}
		Field firstNameField = document.fieldByTypeName("FirstName");
		if (firstNameField != null) {
			new TextFieldWrapper(firstNameField);
		}
		Field healthInsuranceNumberField =
				document.fieldByTypeName("HealthInsuranceNumber");
		if (healthInsuranceNumberField != null) {
			new TextFieldWrapper(healthInsuranceNumberField);
		}
		Field incapableOfWorkSinceField = document.fieldByTypeName("IncapableOfWorkSince");
		if (incapableOfWorkSinceField != null) {
			new TextFieldWrapper(incapableOfWorkSinceField);
		}
		Field incapableOfWorkUntilField = document.fieldByTypeName("IncapableOfWorkUntil");
		if (incapableOfWorkUntilField != null) {
			new TextFieldWrapper(incapableOfWorkUntilField);
		}
		Field initialCertificateField = document.fieldByTypeName("InitialCertificate");
		if (initialCertificateField != null) {
			new TextFieldWrapper(initialCertificateField);
		}
		Field insuredPersonNumberField =
				document.fieldByTypeName("InsuredPersonNumber");
		if (insuredPersonNumberField != null) {
			new TextFieldWrapper(insuredPersonNumberField);
		}
		Field lastNameField = document.fieldByTypeName("LastName");
		if (lastNameField != null) {
			new TextFieldWrapper(lastNameField);
		}
		Field placeOfOperationNumberField = document.fieldByTypeName("PlaceOfOperationNumber");
		if (placeOfOperationNumberField != null) {
			new TextFieldWrapper(placeOfOperationNumberField);
		}
		Field renewedCertificateField = document.fieldByTypeName("RenewedCertificate");
		if (renewedCertificateField != null) {
			new TextFieldWrapper(renewedCertificateField);
		}
		Field requiresCareField = document.fieldByTypeName("RequiresCare");
		if (requiresCareField != null) {
			new TextFieldWrapper(requiresCareField);
		}
		Field statusField = document.fieldByTypeName("Status");
		if (statusField != null) {
			new TextFieldWrapper(statusField);
		}
		Field workAccidentField = document.fieldByTypeName("WorkAccident");
		if (workAccidentField != null) {
			new TextFieldWrapper(workAccidentField);
		}
	}

	/**
	 * Returns the same constant for every instance, whatever document was passed in. This class
	 * does not compare it with the document's own type.
	 */
	@NonNull
	@Override
	public final String getRequiredDocumentType() {
		return "MedicalCertificate";
	}
}

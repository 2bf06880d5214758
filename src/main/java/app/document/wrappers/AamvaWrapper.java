/*
 * Wraps an AAMVA generic document by reading its top-level text fields and its child documents by
 * type name. The constructor looks up three fields and eleven child types in a fixed order. Each
 * optional child is wrapped with its matching wrapper only when present, and only the
 * driver-license wrapper is kept in a field. The "RawDocument" child is handled differently: it is
 * passed through ParamChecks.checkNotNull and then wrapped with no if-check.
 */
package app.document.wrappers;

import io.gallero.genericdocument.entity.Field;
import io.gallero.genericdocument.entity.GenericDocument;
import io.gallero.genericdocument.entity.GenericDocumentWrapper;
import io.gallero.genericdocument.entity.TextFieldWrapper;

import app.camera.ParamChecks;
import io.gallero.genericdocument.entity.FieldWrapperFactory;

public final class AamvaWrapper extends GenericDocumentWrapper {
	/**
	 * Built by FieldWrapperFactory.create rather than the null check used for
	 * jurisdictionVersionNumber, so its value for a missing field is whatever that factory
	 * returns.
	 */
	public final TextFieldWrapper issuerIdentificationNumber;
	/**
	 * Null when the document has no "JurisdictionVersionNumber" field, because the wrapper is
	 * built only behind a null check.
	 */
	public final TextFieldWrapper jurisdictionVersionNumber;
	public final TextFieldWrapper version;

	/**
	 * Null when the document has no "DriverLicense" child.
	 */
	public final DriverLicenseDocument driverLicense;

	public AamvaWrapper(final GenericDocument document) {
		super(document);
		Field field = document.fieldByTypeName("IssuerIdentificationNumber");
		// The same Field is passed as both factory arguments; version is built the same way below.
		issuerIdentificationNumber = FieldWrapperFactory.create(field, field);

		Field field1 = document.fieldByTypeName("JurisdictionVersionNumber");
		TextFieldWrapper fieldWrapper1 = null;
		if (field1 != null) {
			fieldWrapper1 = new TextFieldWrapper(field1);
		}
		jurisdictionVersionNumber = fieldWrapper1;
		Field field2 = document.fieldByTypeName("Version");
		version = FieldWrapperFactory.create(field2, field2);

		// Child lookups go by document type, and a null result skips the wrapper, so a missing
		// child is passed over rather than wrapped.
		GenericDocument document1 = document.childByDocumentType("TitleData");
		if (document1 != null) {
			new TitleDataWrapper(document1);
		}

		GenericDocument document2 = document.childByDocumentType("RegistrationData");
		if (document2 != null) {
			new RegistrationDataDocument(document2);
		}

		GenericDocument document3 = document.childByDocumentType("MotorCarrierData");
		if (document3 != null) {
			new MotorCarrierDataDocument(document3);
		}

		GenericDocument document4 = document.childByDocumentType("RegistrantAndVehicleData");
		if (document4 != null) {
			new RegistrantAndVehicleDataDocument(document4);
		}

		GenericDocument document5 = document.childByDocumentType("VehicleOwnerData");
		if (document5 != null) {
			new VehicleOwnerDataWrapper(document5);
		}

		GenericDocument document6 = document.childByDocumentType("VehicleData");
		if (document6 != null) {
			new VehicleDataWrapper(document6);
		}

		GenericDocument document7 = document.childByDocumentType("VehicleSafetyInspectionData");
		if (document7 != null) {
			new VehicleSafetyInspectionDataWrapper(document7);
		}

		GenericDocument document8 = document.childByDocumentType("DriverLicense");
		DriverLicenseDocument licenseDocument = null;
		if (document8 != null) {
			licenseDocument = new DriverLicenseDocument(document8);
		}
		driverLicense = licenseDocument;
		GenericDocument document9 = document.childByDocumentType("IDCard");
		if (document9 != null) {
			new IdCardDocument(document9);
		}

		GenericDocument document10 = document.childByDocumentType("EnhancedDriverLicense");
		if (document10 != null) {
			new EnhancedDriverLicenseDocument(document10);
		}

		GenericDocument document11 = document.childByDocumentType("RawDocument");
		ParamChecks.checkNotNull(document11);
		new RawDocument(document11);
	}

	/**
	 * Constant "AAMVA", the document type this wrapper declares it requires.
	 */
	@Override
	public String getRequiredDocumentType() {
		return "AAMVA";
	}
}

/*
 * Wraps the "VehicleData" child of an AAMVA document, which AamvaWrapper builds only when that
 * child exists. The constructor looks up twenty-nine text fields by type name in a fixed order. It
 * wraps each present field in a TextFieldWrapper and skips any that are missing, so any subset of
 * vehicle fields is accepted.
 */
package app.document.wrappers;

import io.gallero.genericdocument.entity.Field;
import io.gallero.genericdocument.entity.GenericDocument;
import io.gallero.genericdocument.entity.GenericDocumentWrapper;
import io.gallero.genericdocument.entity.TextFieldWrapper;

public final class VehicleDataWrapper extends GenericDocumentWrapper {
	public VehicleDataWrapper(final GenericDocument document) {
		super(document);
		Field field = document.fieldByTypeName("BodyStyle");
		if (field != null) {
			new TextFieldWrapper(field);
		}

		// Junked, recovered and stolen dates are each optional lookups, with no check against one
		// another.
		Field field1 = document.fieldByTypeName("DateJunked");
		if (field1 != null) {
			new TextFieldWrapper(field1);
		}

		Field field2 = document.fieldByTypeName("DateRecovered");
		if (field2 != null) {
			new TextFieldWrapper(field2);
		}

		Field field3 = document.fieldByTypeName("DateStolen");
		if (field3 != null) {
			new TextFieldWrapper(field3);
		}

		// EngineDisplacement and EngineSize are both read; when both exist, both are wrapped and
		// neither is preferred.
		Field field4 = document.fieldByTypeName("EngineDisplacement");
		if (field4 != null) {
			new TextFieldWrapper(field4);
		}

		Field field5 = document.fieldByTypeName("EngineSize");
		if (field5 != null) {
			new TextFieldWrapper(field5);
		}

		Field field6 = document.fieldByTypeName("FuelType");
		if (field6 != null) {
			new TextFieldWrapper(field6);
		}

		Field field7 = document.fieldByTypeName("Horsepower");
		if (field7 != null) {
			new TextFieldWrapper(field7);
		}

		Field field8 = document.fieldByTypeName("IFTAIndicator");
		if (field8 != null) {
			new TextFieldWrapper(field8);
		}

		Field field9 = document.fieldByTypeName("IRPIndicator");
		if (field9 != null) {
			new TextFieldWrapper(field9);
		}

		// JunkedIndicator and StolenIndicator are read independently of DateJunked and DateStolen,
		// so an indicator does not require its date.
		Field field10 = document.fieldByTypeName("JunkedIndicator");
		if (field10 != null) {
			new TextFieldWrapper(field10);
		}

		Field field11 = document.fieldByTypeName("MSRP");
		if (field11 != null) {
			new TextFieldWrapper(field11);
		}

		// MajorCode and MinorCode are separate lookups; a minor code is wrapped even when no major
		// code exists.
		Field field12 = document.fieldByTypeName("MajorCode");
		if (field12 != null) {
			new TextFieldWrapper(field12);
		}

		// This wrapper reads "MakeYear", while TitleDataWrapper and
		// VehicleSafetyInspectionDataWrapper read "VehicleModelYear" for their year field.
		Field field13 = document.fieldByTypeName("MakeYear");
		if (field13 != null) {
			new TextFieldWrapper(field13);
		}

		Field field14 = document.fieldByTypeName("ManufactureGrossWeight");
		if (field14 != null) {
			new TextFieldWrapper(field14);
		}

		Field field15 = document.fieldByTypeName("MinorCode");
		if (field15 != null) {
			new TextFieldWrapper(field15);
		}

		// Axle, cylinder and door counts are wrapped as text fields, so no numeric parsing or
		// range check happens here.
		Field field16 = document.fieldByTypeName("NumberOfAxles");
		if (field16 != null) {
			new TextFieldWrapper(field16);
		}

		Field field17 = document.fieldByTypeName("NumberOfCylinders");
		if (field17 != null) {
			new TextFieldWrapper(field17);
		}

		Field field18 = document.fieldByTypeName("NumberOfDoors");
		if (field18 != null) {
			new TextFieldWrapper(field18);
		}

		Field field19 = document.fieldByTypeName("StolenIndicator");
		if (field19 != null) {
			new TextFieldWrapper(field19);
		}

		Field field20 = document.fieldByTypeName("TransmissionCode");
		if (field20 != null) {
			new TextFieldWrapper(field20);
		}

		Field field21 = document.fieldByTypeName("UnladenWeight");
		if (field21 != null) {
			new TextFieldWrapper(field21);
		}

		Field field22 = document.fieldByTypeName("VLTClacFromDate");
		if (field22 != null) {
			new TextFieldWrapper(field22);
		}

		// Both "VehicleIdNumber" and "VehicleIdentificationNumber" are read; when a document has
		// both, each is wrapped and neither takes precedence.
		Field field23 = document.fieldByTypeName("VehicleIdNumber");
		if (field23 != null) {
			new TextFieldWrapper(field23);
		}

		Field field24 = document.fieldByTypeName("VehicleIdentificationNumber");
		if (field24 != null) {
			new TextFieldWrapper(field24);
		}

		Field field25 = document.fieldByTypeName("VehicleMake");
		if (field25 != null) {
			new TextFieldWrapper(field25);
		}

		Field field26 = document.fieldByTypeName("VehicleModel");
		if (field26 != null) {
			new TextFieldWrapper(field26);
		}

		Field field27 = document.fieldByTypeName("VehicleStatusCode");
		if (field27 != null) {
			new TextFieldWrapper(field27);
		}

		Field field28 = document.fieldByTypeName("VehicleTypeCode");
		if (field28 != null) {
			new TextFieldWrapper(field28);
		}
	}

	/**
	 * Returns "VehicleData", the child type AamvaWrapper looks up before building this wrapper.
	 */
	@Override
	public String getRequiredDocumentType() {
		return "VehicleData";
	}
}

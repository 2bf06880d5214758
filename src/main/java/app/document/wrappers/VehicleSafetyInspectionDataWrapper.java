/*
 * Wraps the "VehicleSafetyInspectionData" child of an AAMVA document, which AamvaWrapper builds
 * when that child exists. The constructor looks up twelve inspection and vehicle fields by type
 * name. It wraps each present field in a TextFieldWrapper and skips any that are missing.
 */
package app.document.wrappers;

import io.gallero.genericdocument.entity.Field;
import io.gallero.genericdocument.entity.GenericDocument;
import io.gallero.genericdocument.entity.GenericDocumentWrapper;
import io.gallero.genericdocument.entity.TextFieldWrapper;

public final class VehicleSafetyInspectionDataWrapper extends GenericDocumentWrapper {
	public VehicleSafetyInspectionDataWrapper(final GenericDocument document) {
		super(document);
		Field field = document.fieldByTypeName("InspectionAddress");
		if (field != null) {
			new TextFieldWrapper(field);
		}

		Field field1 = document.fieldByTypeName("InspectionAirPollutionDeviceConditions");
		if (field1 != null) {
			new TextFieldWrapper(field1);
		}

		Field field2 = document.fieldByTypeName("InspectionFacilityIdentifier");
		if (field2 != null) {
			new TextFieldWrapper(field2);
		}

		// Current and previous form or sticker numbers are separate lookups, so either may appear
		// alone.
		Field field3 = document.fieldByTypeName("InspectionFormOrStickerNumberCurrent");
		if (field3 != null) {
			new TextFieldWrapper(field3);
		}

		Field field4 = document.fieldByTypeName("InspectionFormOrStickerNumberPrevious");
		if (field4 != null) {
			new TextFieldWrapper(field4);
		}

		Field field5 = document.fieldByTypeName("InspectionSmogCertificateIndicator");
		if (field5 != null) {
			new TextFieldWrapper(field5);
		}

		Field field6 = document.fieldByTypeName("InspectionStationNumber");
		if (field6 != null) {
			new TextFieldWrapper(field6);
		}

		Field field7 = document.fieldByTypeName("InspectorIdentificationNumber");
		if (field7 != null) {
			new TextFieldWrapper(field7);
		}

		// The odometer reading is wrapped as text; no unit or number parsing happens here.
		Field field8 = document.fieldByTypeName("OdometerReadingAtInspection");
		if (field8 != null) {
			new TextFieldWrapper(field8);
		}

		// This wrapper reads "VehicleBodyType", whereas TitleDataWrapper reads "VehicleBodyStyle"
		// and VehicleDataWrapper reads "BodyStyle".
		Field field9 = document.fieldByTypeName("VehicleBodyType");
		if (field9 != null) {
			new TextFieldWrapper(field9);
		}

		Field field10 = document.fieldByTypeName("VehicleMake");
		if (field10 != null) {
			new TextFieldWrapper(field10);
		}

		Field field11 = document.fieldByTypeName("VehicleModelYear");
		if (field11 != null) {
			new TextFieldWrapper(field11);
		}
	}

	/**
	 * Returns "VehicleSafetyInspectionData", the child type AamvaWrapper looks up before building
	 * this wrapper.
	 */
	@Override
	public String getRequiredDocumentType() {
		return "VehicleSafetyInspectionData";
	}
}

/*
 * Wraps the "TitleData" child, which AamvaWrapper passes to this wrapper only when that child is
 * present. The constructor looks up twenty-seven text fields by type name in a fixed order. It
 * wraps each one that exists in a TextFieldWrapper and skips any field the document lacks, so any
 * subset of title fields is accepted. The lookups are independent of one another, so adding or
 * removing a field means adding or removing one lookup-and-check block.
 */
package app.document.wrappers;

import io.gallero.genericdocument.entity.Field;
import io.gallero.genericdocument.entity.GenericDocument;
import io.gallero.genericdocument.entity.GenericDocumentWrapper;
import io.gallero.genericdocument.entity.TextFieldWrapper;

public final class TitleDataWrapper extends GenericDocumentWrapper {
	public TitleDataWrapper(final GenericDocument document) {
		super(document);
		// Address parts are separate lookups, so a street can be present without city,
		// jurisdiction code or ZIP code.
		Field field = document.fieldByTypeName("AddressCity");
		if (field != null) {
			new TextFieldWrapper(field);
		}

		Field field1 = document.fieldByTypeName("AddressJurisdictionCode");
		if (field1 != null) {
			new TextFieldWrapper(field1);
		}

		Field field2 = document.fieldByTypeName("AddressStreet");
		if (field2 != null) {
			new TextFieldWrapper(field2);
		}

		Field field3 = document.fieldByTypeName("AddressZipCode");
		if (field3 != null) {
			new TextFieldWrapper(field3);
		}

		// Business name, family name and given name are all optional; nothing here requires one
		// naming form over the other.
		Field field4 = document.fieldByTypeName("BusinessName");
		if (field4 != null) {
			new TextFieldWrapper(field4);
		}

		Field field5 = document.fieldByTypeName("FamilyName");
		if (field5 != null) {
			new TextFieldWrapper(field5);
		}

		Field field6 = document.fieldByTypeName("FirstLienHolderId");
		if (field6 != null) {
			new TextFieldWrapper(field6);
		}

		Field field7 = document.fieldByTypeName("FirstLienHolderName");
		if (field7 != null) {
			new TextFieldWrapper(field7);
		}

		Field field8 = document.fieldByTypeName("GivenName");
		if (field8 != null) {
			new TextFieldWrapper(field8);
		}

		Field field9 = document.fieldByTypeName("NewUsedIndicator");
		if (field9 != null) {
			new TextFieldWrapper(field9);
		}

		// Odometer readings in kilometers and in mileage are separate fields; both are wrapped
		// when both exist, with no conversion or precedence between them.
		Field field10 = document.fieldByTypeName("OdometerDate");
		if (field10 != null) {
			new TextFieldWrapper(field10);
		}

		Field field11 = document.fieldByTypeName("OdometerDisclosure");
		if (field11 != null) {
			new TextFieldWrapper(field11);
		}

		Field field12 = document.fieldByTypeName("OdometerReadingKilometers");
		if (field12 != null) {
			new TextFieldWrapper(field12);
		}

		Field field13 = document.fieldByTypeName("OdometerReadingMileage");
		if (field13 != null) {
			new TextFieldWrapper(field13);
		}

		// Previous title number and jurisdiction are looked up apart from the current TitleNumber
		// and TitlingJurisdiction below.
		Field field14 = document.fieldByTypeName("PreviousTitleNumber");
		if (field14 != null) {
			new TextFieldWrapper(field14);
		}

		Field field15 = document.fieldByTypeName("PreviousTitlingJurisdiction");
		if (field15 != null) {
			new TextFieldWrapper(field15);
		}

		Field field16 = document.fieldByTypeName("TitleBrand");
		if (field16 != null) {
			new TextFieldWrapper(field16);
		}

		Field field17 = document.fieldByTypeName("TitleIssueDate");
		if (field17 != null) {
			new TextFieldWrapper(field17);
		}

		Field field18 = document.fieldByTypeName("TitleNumber");
		if (field18 != null) {
			new TextFieldWrapper(field18);
		}

		Field field19 = document.fieldByTypeName("TitlingJurisdiction");
		if (field19 != null) {
			new TextFieldWrapper(field19);
		}

		// These vehicle type names ("VehicleBodyStyle", "VehicleModelYear") differ from those
		// VehicleDataWrapper reads ("BodyStyle", "MakeYear"), so renaming one set leaves the other
		// unchanged.
		Field field20 = document.fieldByTypeName("VehicleBodyStyle");
		if (field20 != null) {
			new TextFieldWrapper(field20);
		}

		Field field21 = document.fieldByTypeName("VehicleColor");
		if (field21 != null) {
			new TextFieldWrapper(field21);
		}

		Field field22 = document.fieldByTypeName("VehicleIdentificationNumber");
		if (field22 != null) {
			new TextFieldWrapper(field22);
		}

		Field field23 = document.fieldByTypeName("VehicleMake");
		if (field23 != null) {
			new TextFieldWrapper(field23);
		}

		Field field24 = document.fieldByTypeName("VehicleModel");
		if (field24 != null) {
			new TextFieldWrapper(field24);
		}

		Field field25 = document.fieldByTypeName("VehicleModelYear");
		if (field25 != null) {
			new TextFieldWrapper(field25);
		}

		Field field26 = document.fieldByTypeName("VehiclePurchaseDate");
		if (field26 != null) {
			new TextFieldWrapper(field26);
		}
	}

	/**
	 * Returns "TitleData", matching the child type AamvaWrapper looks up before building this
	 * wrapper.
	 */
	@Override
	public String getRequiredDocumentType() {
		return "TitleData";
	}
}

/*
 * Wraps the "VehicleOwnerData" child of an AAMVA document, which AamvaWrapper builds when that
 * child exists. The constructor looks up twenty-two text fields by type name in four groups: first
 * owner, mailing address, residence address and second owner. It wraps each present field in a
 * TextFieldWrapper and skips missing ones. The groups are independent, so a second owner can be
 * present without a first, and a mailing address without a residence address.
 */
package app.document.wrappers;

import io.gallero.genericdocument.entity.Field;
import io.gallero.genericdocument.entity.GenericDocument;
import io.gallero.genericdocument.entity.GenericDocumentWrapper;
import io.gallero.genericdocument.entity.TextFieldWrapper;

public final class VehicleOwnerDataWrapper extends GenericDocumentWrapper {
	public VehicleOwnerDataWrapper(final GenericDocument document) {
		super(document);
		// FirstOwnerLastName, FirstOwnerMiddleName and FirstOwnerName are read as well as
		// FirstOwnerTotalName, with no check that the total matches the parts.
		Field field = document.fieldByTypeName("FirstOwnerIdNumber");
		if (field != null) {
			new TextFieldWrapper(field);
		}

		Field field1 = document.fieldByTypeName("FirstOwnerLastName");
		if (field1 != null) {
			new TextFieldWrapper(field1);
		}

		Field field2 = document.fieldByTypeName("FirstOwnerLegalStatus");
		if (field2 != null) {
			new TextFieldWrapper(field2);
		}

		Field field3 = document.fieldByTypeName("FirstOwnerMiddleName");
		if (field3 != null) {
			new TextFieldWrapper(field3);
		}

		Field field4 = document.fieldByTypeName("FirstOwnerName");
		if (field4 != null) {
			new TextFieldWrapper(field4);
		}

		Field field5 = document.fieldByTypeName("FirstOwnerTotalName");
		if (field5 != null) {
			new TextFieldWrapper(field5);
		}

		Field field6 = document.fieldByTypeName("MailingAddress1");
		if (field6 != null) {
			new TextFieldWrapper(field6);
		}

		Field field7 = document.fieldByTypeName("MailingAddress2");
		if (field7 != null) {
			new TextFieldWrapper(field7);
		}

		Field field8 = document.fieldByTypeName("MailingCity");
		if (field8 != null) {
			new TextFieldWrapper(field8);
		}

		Field field9 = document.fieldByTypeName("MailingJurisdictionCode");
		if (field9 != null) {
			new TextFieldWrapper(field9);
		}

		Field field10 = document.fieldByTypeName("MailingZipCode");
		if (field10 != null) {
			new TextFieldWrapper(field10);
		}

		Field field11 = document.fieldByTypeName("ResidenceAddress1");
		if (field11 != null) {
			new TextFieldWrapper(field11);
		}

		Field field12 = document.fieldByTypeName("ResidenceAddress2");
		if (field12 != null) {
			new TextFieldWrapper(field12);
		}

		Field field13 = document.fieldByTypeName("ResidenceCity");
		if (field13 != null) {
			new TextFieldWrapper(field13);
		}

		Field field14 = document.fieldByTypeName("ResidenceJurisdictionCode");
		if (field14 != null) {
			new TextFieldWrapper(field14);
		}

		Field field15 = document.fieldByTypeName("ResidenceZipCode");
		if (field15 != null) {
			new TextFieldWrapper(field15);
		}

		// Second-owner fields mirror the six first-owner type names, with "SecondOwner" in place
		// of "FirstOwner".
		Field field16 = document.fieldByTypeName("SecondOwnerIdNumber");
		if (field16 != null) {
			new TextFieldWrapper(field16);
		}

		Field field17 = document.fieldByTypeName("SecondOwnerLastName");
		if (field17 != null) {
			new TextFieldWrapper(field17);
		}

		Field field18 = document.fieldByTypeName("SecondOwnerLegalStatus");
		if (field18 != null) {
			new TextFieldWrapper(field18);
		}

		Field field19 = document.fieldByTypeName("SecondOwnerMiddleName");
		if (field19 != null) {
			new TextFieldWrapper(field19);
		}

		Field field20 = document.fieldByTypeName("SecondOwnerName");
		if (field20 != null) {
			new TextFieldWrapper(field20);
		}

		Field field21 = document.fieldByTypeName("SecondOwnerTotalName");
		if (field21 != null) {
			new TextFieldWrapper(field21);
		}
	}

	/**
	 * Returns "VehicleOwnerData", the child type AamvaWrapper looks up before building this
	 * wrapper.
	 */
	@Override
	public String getRequiredDocumentType() {
		return "VehicleOwnerData";
	}
}

/*
 * Wraps a "RegistrantAndVehicleData" generic document: the constructor hands it to
 * GenericDocumentWrapper, then looks up nineteen named fields in alphabetical order of their type
 * names. Each lookup runs fieldByTypeName and wraps a non-null result as a TextFieldWrapper; a
 * null result skips only that block. For example, with City present and ModelYear absent, the City
 * block wraps its field and the ModelYear block does nothing.
 */
package app.document.wrappers;

import io.gallero.genericdocument.entity.Field;
import io.gallero.genericdocument.entity.GenericDocument;
import io.gallero.genericdocument.entity.GenericDocumentWrapper;
import io.gallero.genericdocument.entity.TextFieldWrapper;

/** (Registrant and Vehicle Data) */
public final class RegistrantAndVehicleDataDocument extends GenericDocumentWrapper {
  /** @param document Generic document instance */
  public RegistrantAndVehicleDataDocument(final GenericDocument document) {
    super(document);
    // Address, City, Jurisdiction and ZipCode are separate lookups; "ZipCode" here differs from
    // "Zip" in the motor carrier wrapper, so the names are not interchangeable.
    final Field aField1 = document.fieldByTypeName("Address");
    if (aField1 != null) {
      final TextFieldWrapper aWrapper1 = new TextFieldWrapper(aField1);
    }
    final Field aField2 = document.fieldByTypeName("BaseJurisdictionRegisteredWeight");
    if (aField2 != null) {
      final TextFieldWrapper aWrapper2 = new TextFieldWrapper(aField2);
    }
    // "CarrierNameRegistrant" differs from the "CarrierName" used for motor carrier data.
    final Field aField3 = document.fieldByTypeName("CarrierNameRegistrant");
    if (aField3 != null) {
      final TextFieldWrapper aWrapper3 = new TextFieldWrapper(aField3);
    }
    final Field aField4 = document.fieldByTypeName("City");
    if (aField4 != null) {
      final TextFieldWrapper aWrapper4 = new TextFieldWrapper(aField4);
    }
    final Field aField5 = document.fieldByTypeName("GrossVehicleWeight");
    if (aField5 != null) {
      final TextFieldWrapper aWrapper5 = new TextFieldWrapper(aField5);
    }
    final Field aField6 = document.fieldByTypeName("Jurisdiction");
    if (aField6 != null) {
      final TextFieldWrapper aWrapper6 = new TextFieldWrapper(aField6);
    }
    // Years, weights and seat counts are wrapped as text like every other field here; nothing in
    // this constructor parses them into numbers.
    final Field aField7 = document.fieldByTypeName("ModelYear");
    if (aField7 != null) {
      final TextFieldWrapper aWrapper7 = new TextFieldWrapper(aField7);
    }
    final Field aField8 = document.fieldByTypeName("NumberOfSeats");
    if (aField8 != null) {
      final TextFieldWrapper aWrapper8 = new TextFieldWrapper(aField8);
    }
    final Field aField9 = document.fieldByTypeName("RegistrationDecalNumber");
    if (aField9 != null) {
      final TextFieldWrapper aWrapper9 = new TextFieldWrapper(aField9);
    }
    // The three registration dates are also plain text wrappers, so no date parsing happens in
    // this constructor.
    final Field aField10 = document.fieldByTypeName("RegistrationEnforcementDate");
    if (aField10 != null) {
      final TextFieldWrapper aWrapper10 = new TextFieldWrapper(aField10);
    }
    final Field aField11 = document.fieldByTypeName("RegistrationExpirationDate");
    if (aField11 != null) {
      final TextFieldWrapper aWrapper11 = new TextFieldWrapper(aField11);
    }
    final Field aField12 = document.fieldByTypeName("RegistrationIssueDate");
    if (aField12 != null) {
      final TextFieldWrapper aWrapper12 = new TextFieldWrapper(aField12);
    }
    final Field aField13 = document.fieldByTypeName("RegistrationPlateNumber");
    if (aField13 != null) {
      final TextFieldWrapper aWrapper13 = new TextFieldWrapper(aField13);
    }
    final Field aField14 = document.fieldByTypeName("RegistrationYear");
    if (aField14 != null) {
      final TextFieldWrapper aWrapper14 = new TextFieldWrapper(aField14);
    }
    final Field aField15 = document.fieldByTypeName("TypeOfVehicle");
    if (aField15 != null) {
      final TextFieldWrapper aWrapper15 = new TextFieldWrapper(aField15);
    }
    final Field aField16 = document.fieldByTypeName("UnitNumber");
    if (aField16 != null) {
      final TextFieldWrapper aWrapper16 = new TextFieldWrapper(aField16);
    }
    // VehicleIdentificationNumber, VehicleMake and GrossVehicleWeight share their type names with
    // the registration data wrapper, while others differ, such as "RegistrationExpirationDate"
    // here against "RegistrationExpiryDate" there.
    final Field aField17 = document.fieldByTypeName("VehicleIdentificationNumber");
    if (aField17 != null) {
      final TextFieldWrapper aWrapper17 = new TextFieldWrapper(aField17);
    }
    final Field aField18 = document.fieldByTypeName("VehicleMake");
    if (aField18 != null) {
      final TextFieldWrapper aWrapper18 = new TextFieldWrapper(aField18);
    }
    final Field aField19 = document.fieldByTypeName("ZipCode");
    if (aField19 != null) {
      final TextFieldWrapper aWrapper19 = new TextFieldWrapper(aField19);
    }
  }

  @Override
  public final String getRequiredDocumentType() {
    return "RegistrantAndVehicleData";
  }
}

/*
 * Wraps a "RegistrationData" generic document: after GenericDocumentWrapper receives it, the
 * constructor looks up twenty-two named fields in alphabetical order of type name. Every lookup
 * uses fieldByTypeName, and only a non-null result is wrapped as a TextFieldWrapper; a null result
 * skips that block alone. A document carrying only VehicleColor and VehicleMake, for instance,
 * yields two wrapped fields and twenty skipped blocks.
 */
package app.document.wrappers;

import io.gallero.genericdocument.entity.Field;
import io.gallero.genericdocument.entity.GenericDocument;
import io.gallero.genericdocument.entity.GenericDocumentWrapper;
import io.gallero.genericdocument.entity.TextFieldWrapper;

/** (Registration Data) */
public final class RegistrationDataDocument extends GenericDocumentWrapper {
  /** @param document Generic document instance */
  public RegistrationDataDocument(final GenericDocument document) {
    super(document);
    // The address comes as four "Address"-prefixed lookups (city, jurisdiction code, street, zip
    // code), unlike the unprefixed "City" and "ZipCode" of the registrant and vehicle wrapper.
    final Field aField1 = document.fieldByTypeName("AddressCity");
    if (aField1 != null) {
      final TextFieldWrapper aWrapper1 = new TextFieldWrapper(aField1);
    }
    final Field aField2 = document.fieldByTypeName("AddressJurisdictionCode");
    if (aField2 != null) {
      final TextFieldWrapper aWrapper2 = new TextFieldWrapper(aField2);
    }
    final Field aField3 = document.fieldByTypeName("AddressStreet");
    if (aField3 != null) {
      final TextFieldWrapper aWrapper3 = new TextFieldWrapper(aField3);
    }
    final Field aField4 = document.fieldByTypeName("AddressZipCode");
    if (aField4 != null) {
      final TextFieldWrapper aWrapper4 = new TextFieldWrapper(aField4);
    }
    // Axles is looked up as text like every other field, so counts, weights and years are not
    // turned into numbers here.
    final Field aField5 = document.fieldByTypeName("Axles");
    if (aField5 != null) {
      final TextFieldWrapper aWrapper5 = new TextFieldWrapper(aField5);
    }
    // BusinessName and the split RegistrantFamilyName and RegistrantGivenName each have their own
    // block, so either name part can be wrapped without the other.
    final Field aField6 = document.fieldByTypeName("BusinessName");
    if (aField6 != null) {
      final TextFieldWrapper aWrapper6 = new TextFieldWrapper(aField6);
    }
    final Field aField7 = document.fieldByTypeName("Fuel");
    if (aField7 != null) {
      final TextFieldWrapper aWrapper7 = new TextFieldWrapper(aField7);
    }
    final Field aField8 = document.fieldByTypeName("GrossVehicleWeight");
    if (aField8 != null) {
      final TextFieldWrapper aWrapper8 = new TextFieldWrapper(aField8);
    }
    final Field aField9 = document.fieldByTypeName("RegistrantFamilyName");
    if (aField9 != null) {
      final TextFieldWrapper aWrapper9 = new TextFieldWrapper(aField9);
    }
    final Field aField10 = document.fieldByTypeName("RegistrantGivenName");
    if (aField10 != null) {
      final TextFieldWrapper aWrapper10 = new TextFieldWrapper(aField10);
    }
    // Expiry and issue dates stay text; "RegistrationExpiryDate" here differs from
    // "RegistrationExpirationDate" in the registrant and vehicle wrapper, so the two name lists
    // are not the same.
    final Field aField11 = document.fieldByTypeName("RegistrationExpiryDate");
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
    // "RegistrationWindowStickerDecal" is the only decal lookup here, where the registrant and
    // vehicle wrapper uses "RegistrationDecalNumber".
    final Field aField14 = document.fieldByTypeName("RegistrationWindowStickerDecal");
    if (aField14 != null) {
      final TextFieldWrapper aWrapper14 = new TextFieldWrapper(aField14);
    }
    final Field aField15 = document.fieldByTypeName("RegistrationYear");
    if (aField15 != null) {
      final TextFieldWrapper aWrapper15 = new TextFieldWrapper(aField15);
    }
    // The vehicle descriptors from VehicleBodyStyle through VehicleUse keep the alphabetical order
    // of the rest of the list.
    final Field aField16 = document.fieldByTypeName("VehicleBodyStyle");
    if (aField16 != null) {
      final TextFieldWrapper aWrapper16 = new TextFieldWrapper(aField16);
    }
    final Field aField17 = document.fieldByTypeName("VehicleColor");
    if (aField17 != null) {
      final TextFieldWrapper aWrapper17 = new TextFieldWrapper(aField17);
    }
    final Field aField18 = document.fieldByTypeName("VehicleIdentificationNumber");
    if (aField18 != null) {
      final TextFieldWrapper aWrapper18 = new TextFieldWrapper(aField18);
    }
    final Field aField19 = document.fieldByTypeName("VehicleMake");
    if (aField19 != null) {
      final TextFieldWrapper aWrapper19 = new TextFieldWrapper(aField19);
    }
    final Field aField20 = document.fieldByTypeName("VehicleModel");
    if (aField20 != null) {
      final TextFieldWrapper aWrapper20 = new TextFieldWrapper(aField20);
    }
    final Field aField21 = document.fieldByTypeName("VehicleModelYear");
    if (aField21 != null) {
      final TextFieldWrapper aWrapper21 = new TextFieldWrapper(aField21);
    }
    final Field aField22 = document.fieldByTypeName("VehicleUse");
    if (aField22 != null) {
      final TextFieldWrapper aWrapper22 = new TextFieldWrapper(aField22);
    }
  }

  @Override
  public final String getRequiredDocumentType() {
    return "RegistrationData";
  }
}

/*
 * Wraps a "SwissQR" generic document: after GenericDocumentWrapper receives it, the constructor
 * looks up thirty-three named fields in alphabetical order of type name. Thirty-two are wrapped as
 * a TextFieldWrapper only when fieldByTypeName returns non-null, so absent fields are skipped one
 * by one. The last, Version, goes to FieldWrapperFactory.create with the same field as both
 * arguments, as in the SEPA wrapper.
 */
package app.document.wrappers;

import io.gallero.genericdocument.entity.FieldWrapperFactory;
import io.gallero.genericdocument.entity.Field;
import io.gallero.genericdocument.entity.GenericDocument;
import io.gallero.genericdocument.entity.GenericDocumentWrapper;
import io.gallero.genericdocument.entity.TextFieldWrapper;

/** Swiss QR */
public final class SwissQrDocument extends GenericDocumentWrapper {
  /** @param document Generic document instance */
  public SwissQrDocument(final GenericDocument document) {
    super(document);
    // The three additional-info lookups (billing information, trailer, unstructured text) each
    // have their own block, so a document can carry any subset of them.
    final Field aField1 = document.fieldByTypeName("AdditionalBillingInformation");
    if (aField1 != null) {
      new TextFieldWrapper(aField1);
    }
    final Field aField2 = document.fieldByTypeName("AdditionalInfoTrailer");
    if (aField2 != null) {
      new TextFieldWrapper(aField2);
    }
    final Field aField3 = document.fieldByTypeName("AdditionalInfoUnstructured");
    if (aField3 != null) {
      new TextFieldWrapper(aField3);
    }
    final Field aField4 = document.fieldByTypeName("AlternativeProcedureParameter");
    if (aField4 != null) {
      new TextFieldWrapper(aField4);
    }
    // Amount and Currency are separate text fields; nothing in this constructor parses the amount
    // into a number.
    final Field aField5 = document.fieldByTypeName("Amount");
    if (aField5 != null) {
      new TextFieldWrapper(aField5);
    }
    final Field aField6 = document.fieldByTypeName("Currency");
    if (aField6 != null) {
      new TextFieldWrapper(aField6);
    }
    // Debtor, final payee and payee each use the same seven suffixes: AddressType,
    // BuildingOrAddressLine2, Country, Name, Place, PostalCode and StreetOrAddressLine1. The type
    // name is prefix plus suffix, so "Debtor" with "PostalCode" looks up "DebtorPostalCode"; a
    // party missing some lines skips just those blocks.
    final Field aField7 = document.fieldByTypeName("DebtorAddressType");
    if (aField7 != null) {
      new TextFieldWrapper(aField7);
    }
    final Field aField8 = document.fieldByTypeName("DebtorBuildingOrAddressLine2");
    if (aField8 != null) {
      new TextFieldWrapper(aField8);
    }
    final Field aField9 = document.fieldByTypeName("DebtorCountry");
    if (aField9 != null) {
      new TextFieldWrapper(aField9);
    }
    final Field aField10 = document.fieldByTypeName("DebtorName");
    if (aField10 != null) {
      new TextFieldWrapper(aField10);
    }
    final Field aField11 = document.fieldByTypeName("DebtorPlace");
    if (aField11 != null) {
      new TextFieldWrapper(aField11);
    }
    final Field aField12 = document.fieldByTypeName("DebtorPostalCode");
    if (aField12 != null) {
      new TextFieldWrapper(aField12);
    }
    final Field aField13 = document.fieldByTypeName("DebtorStreetOrAddressLine1");
    if (aField13 != null) {
      new TextFieldWrapper(aField13);
    }
    // DueDate stays text; no date parsing happens in this constructor.
    final Field aField14 = document.fieldByTypeName("DueDate");
    if (aField14 != null) {
      new TextFieldWrapper(aField14);
    }
    // Encoding is wrapped as text, so it gets the null check.
    final Field aField15 = document.fieldByTypeName("Encoding");
    if (aField15 != null) {
      new TextFieldWrapper(aField15);
    }
    // Final payee block: the same seven suffixes as the debtor block, prefixed "FinalPayee", e.g.
    // "FinalPayeeCountry".
    final Field aField16 = document.fieldByTypeName("FinalPayeeAddressType");
    if (aField16 != null) {
      new TextFieldWrapper(aField16);
    }
    final Field aField17 = document.fieldByTypeName("FinalPayeeBuildingOrAddressLine2");
    if (aField17 != null) {
      new TextFieldWrapper(aField17);
    }
    final Field aField18 = document.fieldByTypeName("FinalPayeeCountry");
    if (aField18 != null) {
      new TextFieldWrapper(aField18);
    }
    final Field aField19 = document.fieldByTypeName("FinalPayeeName");
    if (aField19 != null) {
      new TextFieldWrapper(aField19);
    }
    final Field aField20 = document.fieldByTypeName("FinalPayeePlace");
    if (aField20 != null) {
      new TextFieldWrapper(aField20);
    }
    final Field aField21 = document.fieldByTypeName("FinalPayeePostalCode");
    if (aField21 != null) {
      new TextFieldWrapper(aField21);
    }
    final Field aField22 = document.fieldByTypeName("FinalPayeeStreetOrAddressLine1");
    if (aField22 != null) {
      new TextFieldWrapper(aField22);
    }
    // IBAN sits alphabetically between the final payee and payee blocks, which is why it
    // interrupts the party lists.
    final Field aField23 = document.fieldByTypeName("IBAN");
    if (aField23 != null) {
      new TextFieldWrapper(aField23);
    }
    // Payee block: the same seven suffixes with prefix "Payee", e.g. "PayeeName".
    final Field aField24 = document.fieldByTypeName("PayeeAddressType");
    if (aField24 != null) {
      new TextFieldWrapper(aField24);
    }
    final Field aField25 = document.fieldByTypeName("PayeeBuildingOrAddressLine2");
    if (aField25 != null) {
      new TextFieldWrapper(aField25);
    }
    final Field aField26 = document.fieldByTypeName("PayeeCountry");
    if (aField26 != null) {
      new TextFieldWrapper(aField26);
    }
    final Field aField27 = document.fieldByTypeName("PayeeName");
    if (aField27 != null) {
      new TextFieldWrapper(aField27);
    }
    final Field aField28 = document.fieldByTypeName("PayeePlace");
    if (aField28 != null) {
      new TextFieldWrapper(aField28);
    }
    final Field aField29 = document.fieldByTypeName("PayeePostalCode");
    if (aField29 != null) {
      new TextFieldWrapper(aField29);
    }
    final Field aField30 = document.fieldByTypeName("PayeeStreetOrAddressLine1");
    if (aField30 != null) {
      new TextFieldWrapper(aField30);
    }
    // PaymentReference and PaymentReferenceType are separate lookups, so a reference can be
    // wrapped without its type or the reverse.
    final Field aField31 = document.fieldByTypeName("PaymentReference");
    if (aField31 != null) {
      new TextFieldWrapper(aField31);
    }
    final Field aField32 = document.fieldByTypeName("PaymentReferenceType");
    if (aField32 != null) {
      new TextFieldWrapper(aField32);
    }
    // Version alone has no null check and goes to FieldWrapperFactory.create, which receives the
    // lookup result whether or not a field was found.
    final Field aField33 = document.fieldByTypeName("Version");
    FieldWrapperFactory.create(aField33, aField33);
  }

  @Override
  public final String getRequiredDocumentType() {
    return "SwissQR";
  }
}

/*
 * Wraps a "MotorCarrierData" generic document, which the constructor passes to
 * GenericDocumentWrapper before looking up six named fields in alphabetical order. Each name goes
 * to fieldByTypeName; a non-null result is wrapped as a TextFieldWrapper and a null one is
 * skipped, so a document lacking any of these fields still reaches the end of the constructor.
 */
package app.document.wrappers;

import io.gallero.genericdocument.entity.Field;
import io.gallero.genericdocument.entity.GenericDocument;
import io.gallero.genericdocument.entity.GenericDocumentWrapper;
import io.gallero.genericdocument.entity.TextFieldWrapper;

/** (Motor Carrier Data) */
public final class MotorCarrierDataDocument extends GenericDocumentWrapper {
  /** @param document Generic document instance */
  public MotorCarrierDataDocument(final GenericDocument document) {
    super(document);
    // Type names must match the document's spelling exactly; this wrapper uses "CarrierName" and
    // "Zip", where the registrant and vehicle wrapper uses "CarrierNameRegistrant" and "ZipCode".
    final Field aField1 = document.fieldByTypeName("CarrierName");
    if (aField1 != null) {
      final TextFieldWrapper aWrapper1 = new TextFieldWrapper(aField1);
    }
    final Field aField2 = document.fieldByTypeName("City");
    if (aField2 != null) {
      final TextFieldWrapper aWrapper2 = new TextFieldWrapper(aField2);
    }
    final Field aField3 = document.fieldByTypeName("Jurisdiction");
    if (aField3 != null) {
      final TextFieldWrapper aWrapper3 = new TextFieldWrapper(aField3);
    }
    final Field aField4 = document.fieldByTypeName("StreetAddress");
    if (aField4 != null) {
      final TextFieldWrapper aWrapper4 = new TextFieldWrapper(aField4);
    }
    final Field aField5 = document.fieldByTypeName("USDOTNumber");
    if (aField5 != null) {
      final TextFieldWrapper aWrapper5 = new TextFieldWrapper(aField5);
    }
    final Field aField6 = document.fieldByTypeName("Zip");
    if (aField6 != null) {
      final TextFieldWrapper aWrapper6 = new TextFieldWrapper(aField6);
    }
  }

  @Override
  public final String getRequiredDocumentType() {
    return "MotorCarrierData";
  }
}

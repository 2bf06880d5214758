/*
 * Wraps a "SEPA" generic document and, in the constructor, looks up eleven named fields after
 * passing the document to GenericDocumentWrapper. Amount, Information, Purpose and Remittance
 * become a TextFieldWrapper only when the lookup is non-null; the other seven go to
 * FieldWrapperFactory.create with the same field as both arguments, passed as returned whether
 * found or not.
 */
package app.document.wrappers;

import io.gallero.genericdocument.entity.FieldWrapperFactory;
import io.gallero.genericdocument.entity.Field;
import io.gallero.genericdocument.entity.GenericDocument;
import io.gallero.genericdocument.entity.GenericDocumentWrapper;
import io.gallero.genericdocument.entity.TextFieldWrapper;

/** SEPA */
public final class SepaDocument extends GenericDocumentWrapper {
  /** @param document Generic document instance */
  public SepaDocument(final GenericDocument document) {
    super(document);
    // Text-wrapped fields keep the null check, so an absent Amount simply skips this block.
    final Field aField1 = document.fieldByTypeName("Amount");
    if (aField1 != null) {
      new TextFieldWrapper(aField1);
    }
    final Field aField2 = document.fieldByTypeName("CharacterSet");
    // For factory-wrapped fields, what happens when the lookup found nothing is decided inside
    // FieldWrapperFactory.create, not here.
    FieldWrapperFactory.create(aField2, aField2);
    final Field aField3 = document.fieldByTypeName("Identification");
    FieldWrapperFactory.create(aField3, aField3);
    final Field aField4 = document.fieldByTypeName("Information");
    if (aField4 != null) {
      new TextFieldWrapper(aField4);
    }
    final Field aField5 = document.fieldByTypeName("Purpose");
    if (aField5 != null) {
      new TextFieldWrapper(aField5);
    }
    final Field aField6 = document.fieldByTypeName("ReceiverBIC");
    FieldWrapperFactory.create(aField6, aField6);
    final Field aField7 = document.fieldByTypeName("ReceiverIBAN");
    FieldWrapperFactory.create(aField7, aField7);
    final Field aField8 = document.fieldByTypeName("ReceiverName");
    FieldWrapperFactory.create(aField8, aField8);
    final Field aField9 = document.fieldByTypeName("Remittance");
    if (aField9 != null) {
      new TextFieldWrapper(aField9);
    }
    final Field aField10 = document.fieldByTypeName("ServiceTag");
    FieldWrapperFactory.create(aField10, aField10);
    final Field aField11 = document.fieldByTypeName("Version");
    FieldWrapperFactory.create(aField11, aField11);
  }

  @Override
  public final String getRequiredDocumentType() {
    return "SEPA";
  }
}

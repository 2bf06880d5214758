/*
 * Base for every cheque wrapper: it hands the document to GenericDocumentWrapper, then reads the
 * FontType and RawString fields by type name. Every subclass inherits both, because each subclass
 * constructor calls this one first.
 */
package app.cheque;

import io.gallero.genericdocument.entity.Field;
import io.gallero.genericdocument.entity.GenericDocument;
import io.gallero.genericdocument.entity.GenericDocumentWrapper;
import io.gallero.genericdocument.entity.TextFieldWrapper;

import app.vin.ScreenComposablesKt;

public abstract class ChequeWrapper extends GenericDocumentWrapper {

    public final TextFieldWrapper fontType;
    public final TextFieldWrapper rawString;

    public ChequeWrapper(GenericDocument document) {
        super(document);

        Field fontTypeField = document.fieldByTypeName("FontType");
        // Null when the document has no FontType field.
        fontType = fontTypeField != null ? new TextFieldWrapper(fontTypeField) : null;

        Field rawStringField = document.fieldByTypeName("RawString");
        rawString = ScreenComposablesKt.createTextFieldWrapper(rawStringField, rawStringField);
    }
}

/*
 * Exposes AccountNumber, AuxiliaryOnUs and TransitNumber from a document whose required type is
 * "USACheck", alongside ChequeWrapper's FontType and RawString.
 */
package app.cheque;

import io.gallero.genericdocument.entity.Field;
import io.gallero.genericdocument.entity.GenericDocument;
import io.gallero.genericdocument.entity.TextFieldWrapper;

import app.vin.ScreenComposablesKt;

public final class UsaCheckWrapper extends ChequeWrapper {
    public final TextFieldWrapper accountNumber;
    public final TextFieldWrapper auxiliaryOnUs;
    public final TextFieldWrapper transitNumber;

    public UsaCheckWrapper(GenericDocument document) {
        super(document);
        Field accountNumberField = document.fieldByTypeName("AccountNumber");
        accountNumber = ScreenComposablesKt.createTextFieldWrapper(accountNumberField, accountNumberField);
        Field auxField = document.fieldByTypeName("AuxiliaryOnUs");
        // AuxiliaryOnUs is optional: when the lookup finds nothing this field stays null, while
        // AccountNumber and TransitNumber always go through createTextFieldWrapper. Only this one
        // therefore needs a null check before use.
        auxiliaryOnUs = auxField != null ? new TextFieldWrapper(auxField) : null;
        Field transitNumberField = document.fieldByTypeName("TransitNumber");
        transitNumber = ScreenComposablesKt.createTextFieldWrapper(transitNumberField, transitNumberField);
    }

    @Override
    public final String getRequiredDocumentType() {
        return "USACheck";
    }
}

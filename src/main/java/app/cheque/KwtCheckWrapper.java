/*
 * Exposes AccountNumber, ChequeNumber and SortCode from a document whose required type is
 * "KWTCheck", alongside ChequeWrapper's FontType and RawString. All three use
 * createTextFieldWrapper with the looked-up field as both arguments.
 */
package app.cheque;

import io.gallero.genericdocument.entity.Field;
import io.gallero.genericdocument.entity.GenericDocument;
import io.gallero.genericdocument.entity.TextFieldWrapper;

import app.vin.ScreenComposablesKt;

public final class KwtCheckWrapper extends ChequeWrapper {
    public final TextFieldWrapper accountNumber;
    public final TextFieldWrapper chequeNumber;
    public final TextFieldWrapper sortCode;

    public KwtCheckWrapper(GenericDocument document) {
        super(document);
        Field accountNumberField = document.fieldByTypeName("AccountNumber");
        accountNumber = ScreenComposablesKt.createTextFieldWrapper(accountNumberField, accountNumberField);
        Field chequeNumberField = document.fieldByTypeName("ChequeNumber");
        chequeNumber = ScreenComposablesKt.createTextFieldWrapper(chequeNumberField, chequeNumberField);
        // The lookup key here is "SortCode", not the "SortNumber" key read by IndCheckWrapper, so
        // the two classes look up different type names.
        Field sortCodeField = document.fieldByTypeName("SortCode");
        sortCode = ScreenComposablesKt.createTextFieldWrapper(sortCodeField, sortCodeField);
    }

    @Override
    public final String getRequiredDocumentType() {
        return "KWTCheck";
    }
}

/*
 * Exposes AccountNumber, ChequeNumber and RoutingNumber from a document whose required type is
 * "UAECheck", alongside ChequeWrapper's FontType and RawString.
 */
package app.cheque;

import io.gallero.genericdocument.entity.Field;
import io.gallero.genericdocument.entity.GenericDocument;
import io.gallero.genericdocument.entity.TextFieldWrapper;

import app.vin.ScreenComposablesKt;

public final class UaeCheckWrapper extends ChequeWrapper {
    public final TextFieldWrapper accountNumber;
    public final TextFieldWrapper chequeNumber;
    public final TextFieldWrapper routingNumber;

    public UaeCheckWrapper(GenericDocument document) {
        super(document);
        // The field set and construction match FraCheckWrapper exactly, and only the string
        // returned by getRequiredDocumentType tells the two classes apart.
        Field accountNumberField = document.fieldByTypeName("AccountNumber");
        accountNumber = ScreenComposablesKt.createTextFieldWrapper(accountNumberField, accountNumberField);
        Field chequeNumberField = document.fieldByTypeName("ChequeNumber");
        chequeNumber = ScreenComposablesKt.createTextFieldWrapper(chequeNumberField, chequeNumberField);
        Field routingNumberField = document.fieldByTypeName("RoutingNumber");
        routingNumber = ScreenComposablesKt.createTextFieldWrapper(routingNumberField, routingNumberField);
    }

    @Override
    public final String getRequiredDocumentType() {
        return "UAECheck";
    }
}

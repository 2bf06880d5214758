/*
 * Exposes the AccountNumber, ChequeNumber and RoutingNumber fields of a document whose required
 * type is "FRACheck", in addition to the FontType and RawString fields that ChequeWrapper reads.
 * Each of the three goes through ScreenComposablesKt.createTextFieldWrapper with the looked-up
 * field passed twice, and none has the explicit null check used for optional fields in other
 * wrappers.
 */
package app.cheque;

import io.gallero.genericdocument.entity.Field;
import io.gallero.genericdocument.entity.GenericDocument;
import io.gallero.genericdocument.entity.TextFieldWrapper;

import app.vin.ScreenComposablesKt;

public final class FraCheckWrapper extends ChequeWrapper {
    public final TextFieldWrapper accountNumber;
    public final TextFieldWrapper chequeNumber;
    public final TextFieldWrapper routingNumber;

    public FraCheckWrapper(GenericDocument document) {
        super(document);
        Field accountNumberField = document.fieldByTypeName("AccountNumber");
        accountNumber = ScreenComposablesKt.createTextFieldWrapper(accountNumberField, accountNumberField);
        Field chequeNumberField = document.fieldByTypeName("ChequeNumber");
        chequeNumber = ScreenComposablesKt.createTextFieldWrapper(chequeNumberField, chequeNumberField);
        Field routingNumberField = document.fieldByTypeName("RoutingNumber");
        routingNumber = ScreenComposablesKt.createTextFieldWrapper(routingNumberField, routingNumberField);
    }

    @Override
    public final String getRequiredDocumentType() {
        return "FRACheck";
    }
}

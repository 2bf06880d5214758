/*
 * Exposes AccountNumber, SerialNumber, SortNumber and TransactionCode from a document whose
 * required type is "INDCheck", after ChequeWrapper has read FontType and RawString. Only
 * SortNumber is treated as optional: it is wrapped only when the lookup finds it.
 */
package app.cheque;

import io.gallero.genericdocument.entity.Field;
import io.gallero.genericdocument.entity.GenericDocument;
import io.gallero.genericdocument.entity.TextFieldWrapper;

import app.vin.ScreenComposablesKt;

public final class IndCheckWrapper extends ChequeWrapper {
    public final TextFieldWrapper accountNumber;
    public final TextFieldWrapper serialNumber;
    public final TextFieldWrapper sortNumber;
    public final TextFieldWrapper transactionCode;

    public IndCheckWrapper(GenericDocument document) {
        super(document);
        Field accountNumberField = document.fieldByTypeName("AccountNumber");
        accountNumber = ScreenComposablesKt.createTextFieldWrapper(accountNumberField, accountNumberField);
        Field serialNumberField = document.fieldByTypeName("SerialNumber");
        serialNumber = ScreenComposablesKt.createTextFieldWrapper(serialNumberField, serialNumberField);
        Field sortField = document.fieldByTypeName("SortNumber");
        // A document lacking SortNumber leaves sortNumber null, while the other three fields come
        // from createTextFieldWrapper with the field passed as both arguments.
        sortNumber = sortField != null ? new TextFieldWrapper(sortField) : null;
        Field transactionCodeField = document.fieldByTypeName("TransactionCode");
        transactionCode = ScreenComposablesKt.createTextFieldWrapper(transactionCodeField, transactionCodeField);
    }

    @Override
    public final String getRequiredDocumentType() {
        return "INDCheck";
    }
}

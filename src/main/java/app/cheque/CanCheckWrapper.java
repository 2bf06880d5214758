/*
 * Exposes six text fields of a document whose required type is "CANCheck", each found by its type
 * name after ChequeWrapper has set FontType and RawString. DesignationNumber and TransactionCode
 * are wrapped only when present and are null otherwise; AccountNumber, BankNumber, ChequeNumber
 * and TransitNumber go through ScreenComposablesKt.createTextFieldWrapper, which receives the
 * looked-up field as both arguments.
 */
package app.cheque;

import io.gallero.genericdocument.entity.Field;
import io.gallero.genericdocument.entity.GenericDocument;
import io.gallero.genericdocument.entity.TextFieldWrapper;

import app.vin.ScreenComposablesKt;

public final class CanCheckWrapper extends ChequeWrapper {
    public final TextFieldWrapper accountNumber;
    public final TextFieldWrapper bankNumber;
    public final TextFieldWrapper chequeNumber;
    public final TextFieldWrapper designationNumber;
    public final TextFieldWrapper transactionCode;
    public final TextFieldWrapper transitNumber;

    public CanCheckWrapper(GenericDocument document) {
        super(document);
        Field accountNumberField = document.fieldByTypeName("AccountNumber");
        accountNumber = ScreenComposablesKt.createTextFieldWrapper(accountNumberField, accountNumberField);
        Field bankNumberField = document.fieldByTypeName("BankNumber");
        bankNumber = ScreenComposablesKt.createTextFieldWrapper(bankNumberField, bankNumberField);
        Field chequeNumberField = document.fieldByTypeName("ChequeNumber");
        chequeNumber = ScreenComposablesKt.createTextFieldWrapper(chequeNumberField, chequeNumberField);
        Field designationField = document.fieldByTypeName("DesignationNumber");
        // Unlike the four fields passed to createTextFieldWrapper, this one and transactionCode
        // can end up null, so a reader has to check them before use.
        designationNumber = designationField != null ? new TextFieldWrapper(designationField) : null;
        Field codeField = document.fieldByTypeName("TransactionCode");
        transactionCode = codeField != null ? new TextFieldWrapper(codeField) : null;
        Field transitNumberField = document.fieldByTypeName("TransitNumber");
        transitNumber = ScreenComposablesKt.createTextFieldWrapper(transitNumberField, transitNumberField);
    }

    @Override
    public final String getRequiredDocumentType() {
        return "CANCheck";
    }
}

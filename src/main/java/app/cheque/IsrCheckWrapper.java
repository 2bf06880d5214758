/*
 * Exposes AccountNumber, BankNumber, BranchNumber and ChequeNumber from a document whose required
 * type is "ISRCheck", on top of the FontType and RawString fields set by ChequeWrapper.
 */
package app.cheque;

import io.gallero.genericdocument.entity.Field;
import io.gallero.genericdocument.entity.GenericDocument;
import io.gallero.genericdocument.entity.TextFieldWrapper;

import app.vin.ScreenComposablesKt;

public final class IsrCheckWrapper extends ChequeWrapper {
    public final TextFieldWrapper accountNumber;
    public final TextFieldWrapper bankNumber;
    public final TextFieldWrapper branchNumber;
    public final TextFieldWrapper chequeNumber;

    public IsrCheckWrapper(GenericDocument document) {
        super(document);
        // Each of the four fields is looked up by type name and handed to createTextFieldWrapper
        // twice. This class has no explicit null check, so whatever that helper returns for a
        // missing field is what callers see.
        Field accountNumberField = document.fieldByTypeName("AccountNumber");
        accountNumber = ScreenComposablesKt.createTextFieldWrapper(accountNumberField, accountNumberField);
        Field bankNumberField = document.fieldByTypeName("BankNumber");
        bankNumber = ScreenComposablesKt.createTextFieldWrapper(bankNumberField, bankNumberField);
        Field branchNumberField = document.fieldByTypeName("BranchNumber");
        branchNumber = ScreenComposablesKt.createTextFieldWrapper(branchNumberField, branchNumberField);
        Field chequeNumberField = document.fieldByTypeName("ChequeNumber");
        chequeNumber = ScreenComposablesKt.createTextFieldWrapper(chequeNumberField, chequeNumberField);
    }

    @Override
    public final String getRequiredDocumentType() {
        return "ISRCheck";
    }
}

/*
 * Exposes five text fields of a document whose required type is "AUSCheck", each looked up by type
 * name after ChequeWrapper has set FontType and RawString. AuxDomestic and ExtraAuxDomestic are
 * treated as optional, while AccountNumber, BSB and TransactionCode go through
 * ScreenComposablesKt.createTextFieldWrapper with the looked-up field passed as both arguments.
 */
package app.cheque;

import io.gallero.genericdocument.entity.Field;
import io.gallero.genericdocument.entity.GenericDocument;
import io.gallero.genericdocument.entity.TextFieldWrapper;

import app.vin.ScreenComposablesKt;

public final class AusCheckWrapper extends ChequeWrapper {
    public final TextFieldWrapper accountNumber;
    public final TextFieldWrapper auxDomestic;
    public final TextFieldWrapper bsb;
    public final TextFieldWrapper extraAuxDomestic;
    public final TextFieldWrapper transactionCode;

    public AusCheckWrapper(GenericDocument document) {
        super(document);
        Field accountNumberField = document.fieldByTypeName("AccountNumber");
        accountNumber = ScreenComposablesKt.createTextFieldWrapper(accountNumberField, accountNumberField);
        Field auxDomesticField = document.fieldByTypeName("AuxDomestic");
        // The null check means a document without AuxDomestic leaves this field null, and
        // ExtraAuxDomestic below behaves the same way, so callers must test both before use.
        auxDomestic = auxDomesticField != null ? new TextFieldWrapper(auxDomesticField) : null;
        Field bsbField = document.fieldByTypeName("BSB");
        bsb = ScreenComposablesKt.createTextFieldWrapper(bsbField, bsbField);
        Field extraAuxDomesticField = document.fieldByTypeName("ExtraAuxDomestic");
        extraAuxDomestic = extraAuxDomesticField != null ? new TextFieldWrapper(extraAuxDomesticField) : null;
        Field transactionCodeField = document.fieldByTypeName("TransactionCode");
        transactionCode = ScreenComposablesKt.createTextFieldWrapper(transactionCodeField, transactionCodeField);
    }

    @Override
    public final String getRequiredDocumentType() {
        return "AUSCheck";
    }
}

/*
 * Adds no fields of its own: it exposes only ChequeWrapper's FontType and RawString, and it
 * reports "UnknownCheck" as its required type.
 */
package app.cheque;

import io.gallero.genericdocument.entity.GenericDocument;

public final class UnknownCheckWrapper extends ChequeWrapper {
    public UnknownCheckWrapper(GenericDocument document) {
        super(document);
    }

    @Override
    public final String getRequiredDocumentType() {
        return "UnknownCheck";
    }
}

/*
 * Passes the mrz document number label id to LabeledField; INSTANCE offers one shared object.
 */
package app.fieldlabel;

import io.gallero.demo.datascanner.R;

public final class MrzDocumentNumberField extends LabeledField {
    public static final MrzDocumentNumberField INSTANCE = new MrzDocumentNumberField();

    public MrzDocumentNumberField() {
        super(R.string.mrz_field_name_document_number);
    }
}

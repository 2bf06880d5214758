/*
 * Passes the mrz document type label id to LabeledField; INSTANCE offers one shared object.
 */
package app.fieldlabel;

import io.gallero.demo.datascanner.R;

public final class MrzDocumentTypeField extends LabeledField {
    public static final MrzDocumentTypeField INSTANCE = new MrzDocumentTypeField();

    public MrzDocumentTypeField() {
        super(R.string.mrz_field_name_document_type);
    }
}

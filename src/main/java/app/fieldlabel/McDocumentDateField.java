/*
 * Passes the mc document date label id to LabeledField; INSTANCE offers one shared object.
 */
package app.fieldlabel;

import io.gallero.demo.datascanner.R;

public final class McDocumentDateField extends LabeledField {
    public static final McDocumentDateField INSTANCE = new McDocumentDateField();

    public McDocumentDateField() {
        super(R.string.mc_field_name_document_date);
    }
}

/*
 * Ties the MRZ document-code field name string to a LabeledField, shared through INSTANCE.
 */
package app.fieldlabel;

import io.gallero.demo.datascanner.R;

public final class DocumentCodeLabel extends LabeledField {
    public static final DocumentCodeLabel INSTANCE = new DocumentCodeLabel();

    public DocumentCodeLabel() {
        super(R.string.mrz_field_name_document_code);
    }
}

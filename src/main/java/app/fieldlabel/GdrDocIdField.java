/*
 * Passes the gdr doc id label id to LabeledField; INSTANCE is shared.
 */
package app.fieldlabel;

import io.gallero.demo.datascanner.R;

public final class GdrDocIdField extends LabeledField {
    public static final GdrDocIdField INSTANCE = new GdrDocIdField();

    public GdrDocIdField() {
        super(R.string.gdr_field_doc_id);
    }
}

/*
 * Passes the gid pseudonym label id to LabeledField; INSTANCE offers one shared object.
 */
package app.fieldlabel;

import io.gallero.demo.datascanner.R;

public final class GidPseudonymField extends LabeledField {
    public static final GidPseudonymField INSTANCE = new GidPseudonymField();

    public GidPseudonymField() {
        super(R.string.gid_field_name_pseudonym);
    }
}

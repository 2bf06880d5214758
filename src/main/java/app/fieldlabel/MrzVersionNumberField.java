/*
 * Passes the mrz version number label id to LabeledField; INSTANCE offers one shared object.
 */
package app.fieldlabel;

import io.gallero.demo.datascanner.R;

public final class MrzVersionNumberField extends LabeledField {
    public static final MrzVersionNumberField INSTANCE = new MrzVersionNumberField();

    public MrzVersionNumberField() {
        super(R.string.mrz_field_name_version_number);
    }
}

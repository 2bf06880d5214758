/*
 * Passes the mrz general label id to LabeledField; INSTANCE offers one shared object.
 */
package app.fieldlabel;

import io.gallero.demo.datascanner.R;

public final class MrzGeneralField extends LabeledField {
    public static final MrzGeneralField INSTANCE = new MrzGeneralField();

    public MrzGeneralField() {
        super(R.string.mrz_field_name_general);
    }
}

/*
 * Passes the mrz personal number label id to LabeledField; INSTANCE offers one shared object.
 */
package app.fieldlabel;

import io.gallero.demo.datascanner.R;

public final class MrzPersonalNumberField extends LabeledField {
    public static final MrzPersonalNumberField INSTANCE = new MrzPersonalNumberField();

    public MrzPersonalNumberField() {
        super(R.string.mrz_field_name_personal_number);
    }
}

/*
 * Passes the gp passport number label id to LabeledField; INSTANCE offers one shared object.
 */
package app.fieldlabel;

import io.gallero.demo.datascanner.R;

public final class GpPassportNumberField extends LabeledField {
    public static final GpPassportNumberField INSTANCE = new GpPassportNumberField();

    public GpPassportNumberField() {
        super(R.string.gp_field_name_passport_number);
    }
}

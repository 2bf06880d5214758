/*
 * Passes the gp passport type label id to LabeledField; INSTANCE offers one shared object.
 */
package app.fieldlabel;

import io.gallero.demo.datascanner.R;

public final class GpPassportTypeField extends LabeledField {
    public static final GpPassportTypeField INSTANCE = new GpPassportTypeField();

    public GpPassportTypeField() {
        super(R.string.gp_field_name_passport_type);
    }
}

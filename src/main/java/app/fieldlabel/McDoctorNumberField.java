/*
 * Passes the mc doctor number label id to LabeledField; INSTANCE offers one shared object.
 */
package app.fieldlabel;

import io.gallero.demo.datascanner.R;

public final class McDoctorNumberField extends LabeledField {
    public static final McDoctorNumberField INSTANCE = new McDoctorNumberField();

    public McDoctorNumberField() {
        super(R.string.mc_field_name_doctor_number);
    }
}

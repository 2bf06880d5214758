/*
 * Passes the mc diagnose label id to LabeledField; INSTANCE offers one shared object.
 */
package app.fieldlabel;

import io.gallero.demo.datascanner.R;

public final class McDiagnoseField extends LabeledField {
    public static final McDiagnoseField INSTANCE = new McDiagnoseField();

    public McDiagnoseField() {
        super(R.string.mc_field_name_diagnose);
    }
}

/*
 * Passes the mc diagnosed on label id to LabeledField; INSTANCE offers one shared object.
 */
package app.fieldlabel;

import io.gallero.demo.datascanner.R;

public final class McDiagnosedOnField extends LabeledField {
    public static final McDiagnosedOnField INSTANCE = new McDiagnosedOnField();

    public McDiagnosedOnField() {
        super(R.string.mc_field_name_diagnosed_on);
    }
}

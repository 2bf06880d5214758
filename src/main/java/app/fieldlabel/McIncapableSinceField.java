/*
 * Passes the mc incapable of work since label id to LabeledField; INSTANCE is shared.
 */
package app.fieldlabel;

import io.gallero.demo.datascanner.R;

public final class McIncapableSinceField extends LabeledField {
    public static final McIncapableSinceField INSTANCE = new McIncapableSinceField();

    public McIncapableSinceField() {
        super(R.string.mc_field_name_incapable_of_work_since);
    }
}

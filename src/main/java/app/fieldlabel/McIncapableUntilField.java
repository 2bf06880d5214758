/*
 * Passes the mc incapable of work until label id to LabeledField; INSTANCE is shared.
 */
package app.fieldlabel;

import io.gallero.demo.datascanner.R;

public final class McIncapableUntilField extends LabeledField {
    public static final McIncapableUntilField INSTANCE = new McIncapableUntilField();

    public McIncapableUntilField() {
        super(R.string.mc_field_name_incapable_of_work_until);
    }
}

/*
 * Passes the mc form type label id to LabeledField; INSTANCE is shared.
 */
package app.fieldlabel;

import io.gallero.demo.datascanner.R;

public final class McFormTypeField extends LabeledField {
    public static final McFormTypeField INSTANCE = new McFormTypeField();

    public McFormTypeField() {
        super(R.string.mc_field_name_form_type);
    }
}

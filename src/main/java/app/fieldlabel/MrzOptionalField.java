/*
 * Passes the mrz optional field label id to LabeledField; INSTANCE is shared.
 */
package app.fieldlabel;

import io.gallero.demo.datascanner.R;

public final class MrzOptionalField extends LabeledField {
    public static final MrzOptionalField INSTANCE = new MrzOptionalField();

    public MrzOptionalField() {
        super(R.string.mrz_field_name_optional_field);
    }
}

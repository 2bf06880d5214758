/*
 * Passes the birth date label id to LabeledField; INSTANCE offers one shared object.
 */
package app.fieldlabel;

import io.gallero.demo.datascanner.R;

public final class BirthDateField extends LabeledField {
    public static final BirthDateField INSTANCE = new BirthDateField();

    public BirthDateField() {
        super(R.string.common_field_name_birth_date);
    }
}

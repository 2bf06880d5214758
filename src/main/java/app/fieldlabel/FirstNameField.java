/*
 * Label for the first name field: passes its string resource to LabeledField and exposes an
 * instance created at class load.
 */
package app.fieldlabel;

import io.gallero.demo.datascanner.R;

public final class FirstNameField extends LabeledField {

    public final static FirstNameField instance;

    static  {
        instance = new FirstNameField();
    }

    public FirstNameField() {
        super(R.string.common_field_name_first_name);
    }
}

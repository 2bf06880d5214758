/*
 * Label for the gender field: passes its string resource to LabeledField and holds one instance
 * made at class load.
 */
package app.fieldlabel;

import io.gallero.demo.datascanner.R;

public final class GenderField extends LabeledField {

    public final static GenderField instance;

    static  {
        instance = new GenderField();
    }

    public GenderField() {
        super(R.string.common_field_name_gender);
    }
}

/*
 * Label for the insured person number field: passes its string resource to LabeledField and keeps
 * an instance built at class load.
 */
package app.fieldlabel;

import io.gallero.demo.datascanner.R;

public final class InsuredPersonNumberField extends LabeledField {

    public final static InsuredPersonNumberField instance;

    static  {
        instance = new InsuredPersonNumberField();
    }

    public InsuredPersonNumberField() {
        super(R.string.mc_field_name_insured_person_number);
    }
}

/*
 * Label for the insured pay case field: passes its string resource to LabeledField and keeps an
 * instance created when the class loads.
 */
package app.fieldlabel;

import io.gallero.demo.datascanner.R;

public final class InsuredPayCaseField extends LabeledField {

    public final static InsuredPayCaseField instance;

    static  {
        instance = new InsuredPayCaseField();
    }

    public InsuredPayCaseField() {
        super(R.string.mc_field_name_insured_pay_case);
    }
}

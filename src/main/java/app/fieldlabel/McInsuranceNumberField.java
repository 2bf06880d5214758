/*
 * Passes the mc insurance number label id to LabeledField; INSTANCE offers one shared object.
 */
package app.fieldlabel;

import io.gallero.demo.datascanner.R;

public final class McInsuranceNumberField extends LabeledField {
    public static final McInsuranceNumberField INSTANCE = new McInsuranceNumberField();

    public McInsuranceNumberField() {
        super(R.string.mc_field_name_insurance_number);
    }
}

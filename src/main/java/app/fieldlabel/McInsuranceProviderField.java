/*
 * Passes the mc insurance provider label id to LabeledField; INSTANCE offers one shared ready-made
 * object.
 */
package app.fieldlabel;

import io.gallero.demo.datascanner.R;

public final class McInsuranceProviderField extends LabeledField {
    public static final McInsuranceProviderField INSTANCE = new McInsuranceProviderField();

    public McInsuranceProviderField() {
        super(R.string.mc_field_name_insurance_provider);
    }
}

/*
 * Passes the gp country code label id to LabeledField; INSTANCE offers one shared object.
 */
package app.fieldlabel;

import io.gallero.demo.datascanner.R;

public final class GpCountryCodeField extends LabeledField {
    public static final GpCountryCodeField INSTANCE = new GpCountryCodeField();

    public GpCountryCodeField() {
        super(R.string.gp_field_name_country_code);
    }
}

/*
 * Passes the mrz issuance department label id to LabeledField; INSTANCE offers one shared
 * ready-made object.
 */
package app.fieldlabel;

import io.gallero.demo.datascanner.R;

public final class MrzIssuanceDepartmentField extends LabeledField {
    public static final MrzIssuanceDepartmentField INSTANCE = new MrzIssuanceDepartmentField();

    public MrzIssuanceDepartmentField() {
        super(R.string.mrz_field_name_issuance_department);
    }
}

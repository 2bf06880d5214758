/*
 * Passes the birth place label id to LabeledField; INSTANCE offers one shared object.
 */
package app.fieldlabel;

import io.gallero.demo.datascanner.R;

public final class BirthPlaceField extends LabeledField {
    public static final BirthPlaceField INSTANCE = new BirthPlaceField();

    public BirthPlaceField() {
        super(R.string.common_field_name_birth_place);
    }
}

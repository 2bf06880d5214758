/*
 * Passes the mrz issuing state label id to LabeledField; INSTANCE offers one shared object.
 */
package app.fieldlabel;

import io.gallero.demo.datascanner.R;

public final class MrzIssuingStateField extends LabeledField {
    public static final MrzIssuingStateField INSTANCE = new MrzIssuingStateField();

    public MrzIssuingStateField() {
        super(R.string.mrz_field_name_issuing_state);
    }
}

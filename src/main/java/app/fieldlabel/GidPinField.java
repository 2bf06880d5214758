/*
 * Passes the gid pin label id to LabeledField; INSTANCE offers one shared object.
 */
package app.fieldlabel;

import io.gallero.demo.datascanner.R;

public final class GidPinField extends LabeledField {
    public static final GidPinField INSTANCE = new GidPinField();

    public GidPinField() {
        super(R.string.gid_field_pin);
    }
}

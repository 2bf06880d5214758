/*
 * Passes the gid eyes color label id to LabeledField; INSTANCE is shared.
 */
package app.fieldlabel;

import io.gallero.demo.datascanner.R;

public final class GidEyesColorField extends LabeledField {
    public static final GidEyesColorField INSTANCE = new GidEyesColorField();

    public GidEyesColorField() {
        super(R.string.gid_field_name_eyes_color);
    }
}

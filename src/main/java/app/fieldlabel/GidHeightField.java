/*
 * Passes the gid height label id to LabeledField; INSTANCE offers one shared object.
 */
package app.fieldlabel;

import io.gallero.demo.datascanner.R;

public final class GidHeightField extends LabeledField {
    public static final GidHeightField INSTANCE = new GidHeightField();

    public GidHeightField() {
        super(R.string.gid_field_name_height);
    }
}

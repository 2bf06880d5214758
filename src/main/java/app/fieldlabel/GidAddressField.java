/*
 * Passes the gid address label id to LabeledField; INSTANCE offers one shared object.
 */
package app.fieldlabel;

import io.gallero.demo.datascanner.R;

public final class GidAddressField extends LabeledField {
    public static final GidAddressField INSTANCE = new GidAddressField();

    public GidAddressField() {
        super(R.string.gid_field_name_address);
    }
}

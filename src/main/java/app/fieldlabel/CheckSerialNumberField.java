/*
 * Passes the check serial number label id to LabeledField; INSTANCE offers one shared object.
 */
package app.fieldlabel;

import io.gallero.demo.datascanner.R;

public final class CheckSerialNumberField extends LabeledField {
    public static final CheckSerialNumberField INSTANCE = new CheckSerialNumberField();

    public CheckSerialNumberField() {
        super(R.string.check_field_serial_number);
    }
}

/*
 * Passes the check transit number label id to LabeledField; INSTANCE offers one shared object.
 */
package app.fieldlabel;

import io.gallero.demo.datascanner.R;

public final class CheckTransitNumberField extends LabeledField {
    public static final CheckTransitNumberField INSTANCE = new CheckTransitNumberField();

    public CheckTransitNumberField() {
        super(R.string.check_field_transit_number);
    }
}

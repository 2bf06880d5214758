/*
 * Passes the check sort number label id to LabeledField; INSTANCE offers one shared object.
 */
package app.fieldlabel;

import io.gallero.demo.datascanner.R;

public final class CheckSortNumberField extends LabeledField {
    public static final CheckSortNumberField INSTANCE = new CheckSortNumberField();

    public CheckSortNumberField() {
        super(R.string.check_field_sort_number);
    }
}

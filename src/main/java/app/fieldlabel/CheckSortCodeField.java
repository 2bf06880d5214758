/*
 * Passes the check sort code label id to LabeledField; INSTANCE offers one shared object.
 */
package app.fieldlabel;

import io.gallero.demo.datascanner.R;

public final class CheckSortCodeField extends LabeledField {
    public static final CheckSortCodeField INSTANCE = new CheckSortCodeField();

    public CheckSortCodeField() {
        super(R.string.check_field_sort_code);
    }
}

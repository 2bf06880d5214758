/*
 * Binds the check-details section string resource to a LabeledField, with a shared static
 * instance.
 */
package app.fieldlabel;

import io.gallero.demo.datascanner.R;

public final class CheckDetailsLabel extends LabeledField {
    public static final CheckDetailsLabel INSTANCE = new CheckDetailsLabel();

    public CheckDetailsLabel() {
        super(R.string.check_section_check_details);
    }
}

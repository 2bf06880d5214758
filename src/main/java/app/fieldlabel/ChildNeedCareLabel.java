/*
 * Passes the child-need-care-until string resource id to LabeledField and exposes a reusable
 * shared instance.
 */
package app.fieldlabel;

import io.gallero.demo.datascanner.R;

public final class ChildNeedCareLabel extends LabeledField {
    public static final ChildNeedCareLabel INSTANCE = new ChildNeedCareLabel();

    /**
     * Public, so callers can build extra instances besides INSTANCE.
     */
    public ChildNeedCareLabel() {
        super(R.string.mc_field_name_child_need_care_until);
    }
}

/*
 * Label for the remarks field: passes its string resource to LabeledField and keeps one instance
 * created at class load.
 */
package app.fieldlabel;

import io.gallero.demo.datascanner.R;

public final class RemarksField extends LabeledField {

    public final static RemarksField instance;

    static  {
        instance = new RemarksField();
    }

    public RemarksField() {
        super(R.string.grp_field_name_remarks);
    }
}

/*
 * Label for the title type field: passes its string resource to LabeledField and keeps one
 * instance made at class load.
 */
package app.fieldlabel;

import io.gallero.demo.datascanner.R;

public final class TitleTypeField extends LabeledField {

    public final static TitleTypeField instance;

    static  {
        instance = new TitleTypeField();
    }

    public TitleTypeField() {
        super(R.string.grp_field_name_title_type);
    }
}

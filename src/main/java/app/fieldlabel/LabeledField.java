package app.fieldlabel;

import io.gallero.demo.datascanner.R;

public abstract class LabeledField extends LocalizedLabel {
    /* Defaults to the license category label. */
    public LabeledField() {
        super(R.string.gdl_field_license_category);
    }

    /**
     * The int must be a string resource id; every subclass passes an R.string value.
     */
    public LabeledField(int i) {
        super(i);
    }
}

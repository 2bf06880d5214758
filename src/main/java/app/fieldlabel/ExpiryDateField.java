/*
 * Label for the expiry date field: passes its string resource to LabeledField and keeps a prebuilt
 * instance from class loading.
 */
package app.fieldlabel;

import io.gallero.demo.datascanner.R;

public final class ExpiryDateField extends LabeledField {

    public final static ExpiryDateField instance;

    static  {
        instance = new ExpiryDateField();
    }

    public ExpiryDateField() {
        super(R.string.common_field_expiry_date);
    }
}

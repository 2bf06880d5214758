/*
 * Passes the mrz lang code label id to LabeledField; INSTANCE offers one shared object.
 */
package app.fieldlabel;

import io.gallero.demo.datascanner.R;

public final class MrzLangCodeField extends LabeledField {
    public static final MrzLangCodeField INSTANCE = new MrzLangCodeField();

    public MrzLangCodeField() {
        super(R.string.mrz_field_name_lang_code);
    }
}

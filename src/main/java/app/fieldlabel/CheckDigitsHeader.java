/*
 * Label for the check-digits section header: passes its string resource to LabeledField and keeps
 * one instance built when the class loads.
 */
package app.fieldlabel;

import io.gallero.demo.datascanner.R;

public final class CheckDigitsHeader extends LabeledField {

    public final static CheckDigitsHeader instance;

    static  {
        instance = new CheckDigitsHeader();
    }

    public CheckDigitsHeader() {
        super(R.string.mrz_section_header_check_digits);
    }
}

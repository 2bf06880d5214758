/*
 * Label for the raw additional MRZ section header: passes its string resource to LabeledField and
 * keeps an instance built at class load.
 */
package app.fieldlabel;

import io.gallero.demo.datascanner.R;

public final class MrzRawAdditionalHeader extends LabeledField {

    public final static MrzRawAdditionalHeader instance;

    static  {
        instance = new MrzRawAdditionalHeader();
    }

    public MrzRawAdditionalHeader() {
        super(R.string.mrz_section_header_raw_mrz_additional);
    }
}

/*
 * Label for the technical details section header: passes its string resource to LabeledField and
 * keeps an instance built when the class loads.
 */
package app.fieldlabel;

import io.gallero.demo.datascanner.R;

public final class TechnicalDetailsHeader extends LabeledField {

    public final static TechnicalDetailsHeader instance;

    static  {
        instance = new TechnicalDetailsHeader();
    }

    public TechnicalDetailsHeader() {
        super(R.string.mrz_section_header_technical_details);
    }
}

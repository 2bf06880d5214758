/*
 * Passes the check image section label id to LabeledField; INSTANCE offers one shared object.
 */
package app.fieldlabel;

import io.gallero.demo.datascanner.R;

public final class CheckImageSection extends LabeledField {
    public static final CheckImageSection INSTANCE = new CheckImageSection();

    public CheckImageSection() {
        super(R.string.check_section_check_image);
    }
}

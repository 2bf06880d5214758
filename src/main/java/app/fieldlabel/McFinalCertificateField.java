/*
 * Passes the mc final certificate label id to LabeledField; INSTANCE offers one shared ready-made
 * object.
 */
package app.fieldlabel;

import io.gallero.demo.datascanner.R;

public final class McFinalCertificateField extends LabeledField {
    public static final McFinalCertificateField INSTANCE = new McFinalCertificateField();

    public McFinalCertificateField() {
        super(R.string.mc_field_name_final_certificate);
    }
}

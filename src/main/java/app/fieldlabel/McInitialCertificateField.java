/*
 * Passes the mc initial certificate label id to LabeledField; INSTANCE offers one shared
 * ready-made object.
 */
package app.fieldlabel;

import io.gallero.demo.datascanner.R;

public final class McInitialCertificateField extends LabeledField {
    public static final McInitialCertificateField INSTANCE = new McInitialCertificateField();

    public McInitialCertificateField() {
        super(R.string.mc_field_name_initial_certificate);
    }
}

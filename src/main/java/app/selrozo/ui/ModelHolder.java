/*
 * LicenseStep variant carrying a single AamvaWrapper model, set once by the constructor.
 */
package app.selrozo.ui;

import app.document.wrappers.AamvaWrapper;

public final class ModelHolder extends LicenseStep {
    public final AamvaWrapper model;

    public ModelHolder(AamvaWrapper aamvaWrapper) {
        this.model = aamvaWrapper;
    }
}

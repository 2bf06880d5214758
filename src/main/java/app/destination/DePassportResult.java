/*
 * Destination wrapping one scan result that must not be null. Its string form is
 * "dePassportResult/" followed by the URI-encoded value.
 */
package app.destination;

import android.net.Uri;

import app.camera.ParamChecks;

import eb.ScanResult;

public final class DePassportResult extends Destination {
    public final ScanResult result;

    @Override
    public final String toString() {
        return "dePassportResult/" + Uri.encode(result.value);
    }

    public DePassportResult(ScanResult result) {
        super("dePassportResult");
        ParamChecks.checkNotNullParameter("resultWrappers", result);
        this.result = result;
    }
}

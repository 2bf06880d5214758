/*
 * Destination wrapping one scan result that must not be null. Its string form is "mrzResult/"
 * followed by the URI-encoded value.
 */
package app.destination;

import android.net.Uri;

import app.camera.ParamChecks;

import eb.ScanResult;

public final class MrzResult extends Destination {
    public final ScanResult result;

    @Override
    public final String toString() {
        return "mrzResult/" + Uri.encode(result.value);
    }

    public MrzResult(ScanResult result) {
        super("mrzResult");
        ParamChecks.checkNotNullParameter("result", result);
        this.result = result;
    }
}

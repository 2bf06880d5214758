/*
 * Destination wrapping one scan result that must not be null. Its string form is "ehicResult/"
 * followed by the URI-encoded value.
 */
package app.destination;

import android.net.Uri;

import app.camera.ParamChecks;

import eb.ScanResult;

public final class EhicResult extends Destination {
    public final ScanResult result;

    @Override
    public final String toString() {
        return "ehicResult/" + Uri.encode(result.value);
    }

    public EhicResult(ScanResult result) {
        super("ehicResult");
        ParamChecks.checkNotNullParameter("result", result);
        this.result = result;
    }
}

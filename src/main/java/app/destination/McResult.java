/*
 * Destination wrapping one scan result that must not be null. Its string form is "mcResult/"
 * followed by the URI-encoded value.
 */
package app.destination;

import android.net.Uri;

import app.camera.ParamChecks;

import eb.ScanResult;

public final class McResult extends Destination {
    public final ScanResult result;

    @Override
    public final String toString() {
        return "mcResult/" + Uri.encode(result.value);
    }

    public McResult(ScanResult result) {
        super("mcResult");
        ParamChecks.checkNotNullParameter("result", result);
        this.result = result;
    }
}

/*
 * Destination wrapping one scan result that must not be null. Its string form is "selroZoResult/"
 * followed by the URI-encoded value.
 */
package app.destination;

import android.net.Uri;

import app.camera.ParamChecks;

import eb.ScanResult;

public final class SelroZoResult extends Destination {
    public final ScanResult result;

    @Override
    public final String toString() {
        return "selroZoResult/" + Uri.encode(result.value);
    }

    public SelroZoResult(ScanResult result) {
        super("selroZoResult");
        ParamChecks.checkNotNullParameter("result", result);
        this.result = result;
    }
}

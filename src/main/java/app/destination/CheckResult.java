/*
 * Destination holding one scan result that must not be null. toString appends the URI-encoded
 * value to "checkResult/", so a "/" in the value can't split the path.
 */
package app.destination;

import android.net.Uri;

import app.camera.ParamChecks;

import eb.ScanResult;

public final class CheckResult extends Destination {
    public final ScanResult result;

    @Override
    public final String toString() {
        return "checkResult/" + Uri.encode(result.value);
    }

    public CheckResult(ScanResult result) {
        super("checkResult");
        ParamChecks.checkNotNullParameter("result", result);
        this.result = result;
    }
}

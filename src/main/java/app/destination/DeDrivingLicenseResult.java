/*
 * Destination wrapping one scan result, which is rejected if null at construction. toString
 * encodes the value, so "a b" gives "deDrivingLicenseResult/a%20b".
 */
package app.destination;

import android.net.Uri;

import app.camera.ParamChecks;

import eb.ScanResult;

public final class DeDrivingLicenseResult extends Destination {
    public final ScanResult result;

    @Override
    public final String toString() {
        return "deDrivingLicenseResult/" + Uri.encode(result.value);
    }

    public DeDrivingLicenseResult(ScanResult result) {
        super("deDrivingLicenseResult");
        ParamChecks.checkNotNullParameter("resultWrappers", result);
        this.result = result;
    }
}

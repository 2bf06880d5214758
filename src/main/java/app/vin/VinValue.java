/*
 * The constructor passes vin to ParamChecks.checkParameter under the name "vin" and does not store
 * the string.
 */
package app.vin;

import app.camera.ParamChecks;

public final class VinValue extends AutoSnapAnimatorListener {
    public VinValue(String vin) {
        ParamChecks.checkParameter("vin", vin);
    }
}

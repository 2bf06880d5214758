/*
 * Holds the limits TextDataEffectLambda checks before accepting a scan result: an enabled switch,
 * the last scan time taken from SystemClock.elapsedRealtime, and a minimum interval. The
 * constructor also builds an OrientationTracker from the application context and an
 * OrientationCallback bound to this limiter.
 */
package app.scanner.textdata;

import android.content.Context;
import android.os.SystemClock;

import app.camera.ParamChecks;
import app.sensors.OrientationTracker;

public final class ScanRateLimiter {

    public final boolean enabled;
    public final OrientationTracker preferences;
    public final OrientationCallback callback;
    public long lastScanTime = SystemClock.elapsedRealtime();
    /**
     * Starts at 0, so unless it is changed, a result passes once more than 0 ms has elapsed since
     * lastScanTime.
     */
    public long minIntervalMs;

    public ScanRateLimiter(Context context) {
        super();
        Context applicationContext = context.getApplicationContext();
        ParamChecks.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext);
        this.preferences = new OrientationTracker(applicationContext);
        this.enabled = true;
        this.callback = new OrientationCallback(this);
    }
}

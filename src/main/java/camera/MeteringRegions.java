/*
 * Collects metering points for autofocus, auto-exposure and auto-white-balance, plus a timeout.
 * The meteringMode bitmask in addRegion decides which of the three lists each point joins. The
 * copy constructor makes a read-only view for handing the lists out.
 */
package camera;

import androidx.camera.core.MeteringPoint;
import app.ui.compose.ComposableLambdaFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MeteringRegions {
    public final List afRegions;
    public final List aeRegions;
    public final List awbRegions;
    /**
     * Defaults to 5000 ms with the point constructor; the copy constructor copies the source
     * value.
     */
    public long timeoutMs;

    /**
     * Wraps the source lists as unmodifiable views, not copies: later additions to the source show
     * through, and addRegion on the copy throws UnsupportedOperationException.
     */
    public MeteringRegions(MeteringRegions src) {
        afRegions = Collections.unmodifiableList(src.afRegions);
        aeRegions = Collections.unmodifiableList(src.aeRegions);
        awbRegions = Collections.unmodifiableList(src.awbRegions);
        timeoutMs = src.timeoutMs;
    }

    public MeteringRegions(MeteringPoint point) {
        afRegions = new ArrayList();
        aeRegions = new ArrayList();
        awbRegions = new ArrayList();
        timeoutMs = 5000L;
        // Mode 1 puts the first point in the autofocus list only.
        addRegion(point, 1);
    }

    public final void addRegion(MeteringPoint point, int meteringMode) {
        // Only 1 to 7 pass, the non-empty combinations of the three flag bits; 0 or 8 throws here
        // before any list changes.
        ComposableLambdaFactory.checkArgument("Invalid metering mode " + meteringMode,
                meteringMode >= 1 && meteringMode <= 7);
        // Each bit is tested on its own; for example, mode 6 (2|4) adds the point to the AE and
        // AWB lists but not to AF.
        if ((meteringMode & 1) != 0) {
            afRegions.add(point);
        }
        if ((meteringMode & 2) != 0) {
            aeRegions.add(point);
        }
        if ((meteringMode & 4) != 0) {
            awbRegions.add(point);
        }
    }
}

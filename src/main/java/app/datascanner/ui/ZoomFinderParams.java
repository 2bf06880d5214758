/*
 * Holds a finder height in Dp and a preferred zoom factor for the zoom finder configuration.
 * Equality compares the height with Dp.isEqual and the zoom with Float.compare. The hash mixes
 * both float bit patterns, and toString formats the height through Dp.
 */
package app.datascanner.ui;

import units.Dp;

public final class ZoomFinderParams {
    public final float finderHeightFixed;
    public final float preferredZoom;

    public ZoomFinderParams(float finderHeightFixed, float preferredZoom) {
        this.finderHeightFixed = finderHeightFixed;
        this.preferredZoom = preferredZoom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoomFinderParams)) {
            return false;
        }
        ZoomFinderParams other = (ZoomFinderParams) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the floatToIntBits used for the zoom in hashCode.
        return Dp.isEqual(this.finderHeightFixed, other.finderHeightFixed) && Float.compare(this.preferredZoom, other.preferredZoom) == 0;
    }

    public final int hashCode() {
        // Height bits are multiplied by 31 and the zoom bits added. Equal field values always give
        // equal bit patterns, so equal hashes.
        return Float.floatToIntBits(this.preferredZoom) + (Float.floatToIntBits(this.finderHeightFixed) * 31);
    }

    public final String toString() {
        return "ZoomFinderParams(finderHeightFixed=" + Dp.format(this.finderHeightFixed) + ", preferredZoom=" + this.preferredZoom + ")";
    }
}

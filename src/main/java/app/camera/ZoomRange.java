/*
 * Parcelable, serializable pair of zoom ratios with value equality. The constructor passes both
 * values through CameraComposables.coerceInFloat with bounds 0.2 and 100, then swaps them if
 * needed. As a result, minZoomRatio does not exceed maxZoomRatio right after construction. The
 * fields stay public and writable, so later assignments are not re-checked.
 */
package app.camera;

import android.os.Parcel;
import android.os.Parcelable;

import app.camera.ui.CameraComposables;

import java.io.Serializable;

public final class ZoomRange implements Parcelable, Serializable {

    public float minZoomRatio;
    public float maxZoomRatio;

    public static final Creator<ZoomRange> CREATOR = new com.google.android.material.timepicker.g_2(8);

    public ZoomRange(float f, float f2) {
        this.minZoomRatio = f;
        this.maxZoomRatio = f2;

        float coerceInFloat = CameraComposables.coerceInFloat(f, 0.2f, 100.0f);

        this.minZoomRatio = coerceInFloat;
        float coerceInFloat2 = CameraComposables.coerceInFloat(f2, 0.2f, 100.0f);

        this.maxZoomRatio = coerceInFloat2;

        // E.g. if coercion leaves 5 and 2 unchanged, ZoomRange(5, 2) ends with min 2 and max 5.
        if (coerceInFloat > coerceInFloat2) {

            this.minZoomRatio = coerceInFloat2;

            this.maxZoomRatio = coerceInFloat;
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ZoomRange)) {
            return false;
        }

        ZoomRange zoomRange = (ZoomRange) obj;

        float f = this.minZoomRatio;

        float f2 = zoomRange.minZoomRatio;

        // Float.compare treats NaN as equal to itself and separates 0.0f from -0.0f, which matches
        // floatToIntBits in hashCode, so equal ranges hash equally.
        if (Float.compare(f, f2) == 0) {

            return Float.compare(this.maxZoomRatio, zoomRange.maxZoomRatio) == 0;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Combines min × 31 with max using int arithmetic that wraps on overflow, so (1, 2) and
        // (2, 1) hash differently.
        return Float.floatToIntBits(this.maxZoomRatio) + (Float.floatToIntBits(this.minZoomRatio) * 31);
    }

    @Override
    public final String toString() {

        return "ZoomRange(minZoomRatio=" + this.minZoomRatio + ", maxZoomRatio=" + this.maxZoomRatio + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ParamChecks.checkParameter("out", parcel);
        // Min is written before max; the reading side must read the two floats in the same order.
        parcel.writeFloat(this.minZoomRatio);
        parcel.writeFloat(this.maxZoomRatio);
    }
}

/*
 * Converts sizes in both directions between two matched float tables by passing them to
 * Interpolation.interpolate, with the table order swapped for the reverse direction. The
 * constructor rejects tables that are empty or of unequal length, so both directions always see
 * one entry per pair. equals and hashCode compare the table contents rather than array identity,
 * so converters built from equal arrays behave the same as map keys.
 */
package app.fontscale;

import app.camera.ParamChecks;

import i3.Interpolation;

import java.util.Arrays;

/**
 * Converts font sizes between sp and dp using two matching lookup tables.
 *
 * @param fromSpValues font sizes in sp
 * @param toDpValues the matching sizes in dp
 */
public final class FontScaleConverter implements androidx.compose.ui.unit.fontscaling.FontScaleConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    static {
        // Companion initialization.
        new Interpolation(null);
    }

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Throws when the lengths differ or both are zero, for example lengths 3 and 4, or 0 and
        // 0.
        if ((fromSpValues.length == toDpValues.length && !(fromSpValues.length == 0)) == false) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero".toString());
        }
        // The arrays are stored as given, so later writes by the caller change the conversions.
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float convertSpToDp(float value) {
        return Interpolation.interpolate(value, fromSpValues, toDpValues);
    }

    @Override
    public final float convertDpToSp(float value) {
        // Runs the same lookup with the tables swapped, so the dp table becomes the input axis.
        return Interpolation.interpolate(value, toDpValues, fromSpValues);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        if (other instanceof FontScaleConverter == false) return false;

        FontScaleConverter other_ = (FontScaleConverter) other;
        if (!Arrays.equals(this.fromSpValues, other_.fromSpValues)) return false;
        return Arrays.equals(this.toDpValues, other_.toDpValues);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with a multiplier of 31. For example, a fromSp hash of 2 and a
        // toDp hash of 5 give 2*31+5 = 67.
        return Arrays.hashCode(toDpValues) + ((Arrays.hashCode(fromSpValues)) * 31);
    }

    @Override
    public final String toString() {
        String fromSpValues = Arrays.toString(this.fromSpValues);
        ParamChecks.checkNotNullExpressionValue("toString(this)", fromSpValues);
        String toDpValues = Arrays.toString(this.toDpValues);
        ParamChecks.checkNotNullExpressionValue("toString(this)", toDpValues);
        return "FontScaleConverter{fromSpValues=" + fromSpValues + ", toDpValues=" + toDpValues + "}";
    }
}

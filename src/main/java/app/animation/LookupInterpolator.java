/*
 * Maps t in (0, 1) to a position in the sample table, picks the two neighbouring samples around it
 * and hands them and the fraction within the segment to a lerp helper. Inputs at or beyond either
 * end return exactly 0 or 1 rather than a table value.
 */
package app.animation;

import android.view.animation.Interpolator;

import app.resources2.LayoutFunctions;

/**
 * Interpolates linearly between evenly spaced sample values.
 */
public abstract class LookupInterpolator implements Interpolator {

    public final float[] values;
    public final float step;

    public LookupInterpolator(float[] steps) {
        values = steps;
        // Gap between samples in input units; the table needs at least two values. Five values
        // give a step of 0.25.
        step = 1f / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float t) {
        if (t >= 1f) return 1f;
        if (t <= 0f) return 0f;

        int pos = (int) (t * (values.length - 1));
        // Clamping keeps pos + 1 in range. With five values and t = 0.6, pos is 2, start is 0.5
        // and percent is 0.4.
        pos = Math.min(pos, values.length - 2);
        float start = pos * step;
        float percent = (t - start) / step;
        return LayoutFunctions.lerp(values[pos + 1], values[pos], percent, values[pos]);
    }
}

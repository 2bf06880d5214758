/*
 * One animation segment: start and end values, a start frame, an optional end frame, and either
 * one interpolator, separate x and y interpolators, or none. getStartProgress and getEndProgress
 * turn frames into fractions of the composition's range from a.j to a.k and cache each result in a
 * field on first use; getEndProgress builds on getStartProgress. Without a composition they return
 * 0 and 1.
 */
package app.keyframe;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public class Keyframe {
    /**
     * The composition whose j and k bound the frame range. The single-value constructor leaves it
     * null, and progress then falls back to 0 and 1.
     */
    public final t5.a_2 a;

    public final Object startValue;

    public Object endValue;

    public final Interpolator interpolator;

    public final Interpolator e;

    public final Interpolator f;

    public final float startFrame;

    public Float endFrame;

    public float i = -3987645.8f;
    public float j = -3987645.8f;

    public int k = 784923401;
    public int l = 784923401;

    // Progress of startFrame within the composition's frame range; Float.MIN_VALUE until computed.
    public float startProgress = Float.MIN_VALUE;
    // Progress at the end of this keyframe; Float.MIN_VALUE until computed.
    public float endProgress = Float.MIN_VALUE;

    public PointF o = null;
    public PointF p = null;

    public Keyframe(t5.a_2 composition, Object startValue, Object endValue,
                 Interpolator interpolator, float startFrame, Float endFrame) {
        this.a = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.e = null;
        this.f = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * endFrame stays null here, so getEndProgress returns 1 when a composition is present.
     */
    public Keyframe(t5.a_2 composition, Object startValue, Object endValue,
                 Interpolator xInterpolator, Interpolator yInterpolator, float startFrame) {
    	this.a = composition;
    	this.startValue = startValue;
    	this.endValue = endValue;
    	this.interpolator = null;
    	this.e = xInterpolator;
    	this.f = yInterpolator;
    	this.startFrame = startFrame;
    	this.endFrame = null;
    }

    /**
     * Constant keyframe: start and end hold the same value, the frames span Float.MIN_VALUE to
     * Float.MAX_VALUE, and with no composition the progress is fixed at 0 to 1.
     */
    public Keyframe(Object value) {
        this.a = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.e = null;
        this.f = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    public Keyframe(t5.a_2 composition, PointF startValue,
                    PointF endValue, Interpolator interpolator,
                    Interpolator xInterpolator,
                    Interpolator yInterpolator,
                    float startFrame, Float endFrame) {
    	this.a = composition;
    	this.startValue = startValue;
    	this.endValue = endValue;
    	this.interpolator = interpolator;
    	this.e = xInterpolator;
    	this.f = yInterpolator;
    	this.startFrame = startFrame;
    	this.endFrame = endFrame;
    }

    /**
     * True only when all three interpolator slots are null, as with the single-value constructor.
     */
    public final boolean hasNoInterpolators() {
    	return interpolator == null && e == null && f == null;
    }

    /**
     * @return The progress at startFrame, or 0 without a composition.
     */
    public final float getStartProgress() {
        if (a == null) {
            return 0f;
        }
        if (startProgress == Float.MIN_VALUE) {
            // Example: a.j 0, a.k 100 and startFrame 25 give 0.25. If a.k equals a.j, the float
            // division gives an infinite or NaN result rather than an exception.
            startProgress = (startFrame - a.j)
                    / (a.k - a.j);
        }
        return startProgress;
    }

    /**
     * @return The progress at the end of this keyframe, or 1 without a composition or end frame.
     */
    public final float getEndProgress() {
        if (a == null) {
            return 1f;
        }
        if (endProgress == Float.MIN_VALUE) {
            if (this.endFrame == null) {
                endProgress = 1f;
            } else {
                // Example: range 0 to 100, startFrame 25 and endFrame 75 give 0.25 + 0.5 = 0.75.
                // The end progress is the start progress plus the duration measured over the same
                // range.
                float startProgress = getStartProgress();
                float durationFrames = endFrame - startFrame;
                float durationProgress = durationFrames
                        / (a.k - a.j);
                endProgress = startProgress + durationProgress;
            }
        }
        return endProgress;
    }

	@Override
    public final String toString() {
        return "Keyframe{" +
            "startValue=" + startValue +
            ", endValue=" + endValue +
            ", startFrame=" + startFrame +
            ", endFrame=" + endFrame +
            ", interpolator=" + interpolator +
            '}';
    }
}

/*
 * Two-argument lambda that stores every argument of a0.q_2.C and, when invoked, calls it again
 * with the same values and the given composer. The int passed to invoke is read but not used.
 * Instead the call gets y.d_2.i1 of the stored $$changed with bit 0 set, plus the stored
 * $$default.
 */
package app.ui2;

import androidx.compose.ui.graphics.Shape;

public final class CircularProgressContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.foundation.pager.PagerState state;
    public final androidx.compose.ui.Modifier modifier;
    public final int strokeCap;
    public final long color;
    public final float strokeWidth;
    public final float trackWidth;
    public final float startAngle;
    public final float sweepAngle;
    public final Shape style;
    public final int $$changed;
    public final int $$default;

    public CircularProgressContent(androidx.compose.foundation.pager.PagerState state, androidx.compose.ui.Modifier modifier, int strokeCap, long color, float strokeWidth, float trackWidth, float startAngle, float sweepAngle, Shape style, int changed, int defaults) {
        super(2);
        this.state = state;
        this.modifier = modifier;
        this.strokeCap = strokeCap;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackWidth = trackWidth;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        this.style = style;
        $$changed = changed;
        $$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Example: $$changed 6 becomes 7 before i1; a value with bit 0 already set, such as 7, is
        // passed unchanged.
        a0.q_2.C(this.state, this.modifier, this.strokeCap, this.color, this.strokeWidth, this.trackWidth, this.startAngle, this.sweepAngle, this.style, $composer, y.d_2.i1($$changed | 1), $$default);
        return kotlin.Unit.INSTANCE;
    }
}

package app.ui2;

import ui.graphics.p0_2;

/**
 * Holds every argument and replays all of them into a0.q_2.C each time k runs.
 */
public final class CircularProgressContent extends tb.k_2 implements sb.e_2 {
    public final y0.f0_2 state;
    public final w1.l_2 modifier;
    public final int strokeCap;
    public final long color;
    public final float strokeWidth;
    public final float trackWidth;
    public final float startAngle;
    public final float sweepAngle;
    public final p0_2 style;
    public final int $$changed;
    public final int $$default;

    public CircularProgressContent(y0.f0_2 state, w1.l_2 modifier, int strokeCap, long color, float strokeWidth, float trackWidth, float startAngle, float sweepAngle, p0_2 style, int changed, int defaults) {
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
    public final Object k(Object composerArg, Object changedArg) {
        k1.k_2 $composer = (k1.k_2) composerArg;
        ((Number) changedArg).intValue();
        // changedArg is unboxed but ignored. The stored $$changed gets its lowest bit forced on
        // before y.d_2.i1 (6 becomes 7), and $$default passes through unchanged.
        a0.q_2.C(this.state, this.modifier, this.strokeCap, this.color, this.strokeWidth, this.trackWidth, this.startAngle, this.sweepAngle, this.style, $composer, y.d_2.i1($$changed | 1), $$default);
        return hb.j_2.a;
    }
}

/*
 * Draws a run of stroked shapes on a canvas with e2.f_2.b, one for each x from startX upward by
 * step while x stays at or below bounds.a. Each shape gets a new stroke of strokeWidth and the
 * single color.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class GridLinesDrawer extends tb.k_2 implements sb.c_2 {
    public final float startX;
    public final tb.s_2 bounds;
    public final float strokeWidth;
    public final long color;
    public final float step;

    @Override
    public final Object invoke(Object scope) {
        e2.g_2 drawScope = (e2.g_2) scope;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float x = this.startX;
        // bounds.a is read again on every pass, and the loop ends only for a positive step. For
        // example, startX 0, step 10 and bounds.a 25 draw at 0, 10 and 20.
        while (x <= this.bounds.a) {
            e2.k_2 stroke = new e2.k_2(this.strokeWidth, 0.0f, 0, 0, null, 30);
            e2.f_2.b(drawScope, this.color, x, 0L, stroke, 0, 108);
            x += this.step;
        }
        return hb.j_2.a;
    }

    public GridLinesDrawer(float startX, tb.s_2 bounds, float strokeWidth, long color, float step) {
        super(1);
        this.startX = startX;
        this.bounds = bounds;
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.step = step;
    }
}

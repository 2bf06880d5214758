/*
 * Single-argument draw callback: it casts its argument to e2.g_2 and calls z once with the stored
 * painter, the size as a float, the stored long, 1.0f and style e2.j_2.a.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import ui.graphics.k0_2;

public final class CanvasDrawLambda extends tb.k_2 implements sb.c_2 {
    public final int $size;
    public final c2.o_2 $painter;
    /**
     * ConstraintsBoxContent passes its packed center value in this slot.
     */
    public final long $color;

    public CanvasDrawLambda(int size, k0_2 painter, long color) {
        super(1);
        $size = size;
        $painter = painter;
        $color = color;
    }

    @Override
    public final Object invoke(Object p) {
        e2.g_2 $this$Canvas = (e2.g_2) p;
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        // Example: size 640 becomes 640.0f; the int-to-float conversion is exact for magnitudes up
        // to 2^24.
        float size = (float) $size;
        int defaults = e2.f_2.a;
        e2.j_2 style = e2.j_2.a;
        int defaultBlendMode = e2.g_2.q;
        $this$Canvas.z($painter, size, $color, 1.0F, style, null, 3);
        return hb.j_2.a;
    }
}

/*
 * Reads width and height from the receiver's packed b value and builds a k0_2 brush from them,
 * using half the width and the full height. It then draws the brush over a fill-size area through
 * a CanvasDrawLambda cached in the composer. The cached lambda is rebuilt only when height, the
 * brush or center changes.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;

import ui.graphics.k0_2;

import java.util.List;

public final class ConstraintsBoxContent extends tb.k_2 implements sb.f_2 {
    public final long backgroundColor;

    public ConstraintsBoxContent(long backgroundColor) {
        super(3);
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Object j(Object receiver, Object composerArg, Object changedArg) {
        u0.u_2 $this$BoxWithConstraints = (u0.u_2) receiver;
        k1.k_2 $composer = (k1.k_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        int changed = $changed;
        // Bits 1 to 3 are set to 4 or 2 from composer.g(receiver) only when the caller left them
        // zero. A result of 18 under mask 91, with A() true, means only O() runs.
        if (($changed & 14) == 0) {
            changed |= (((k1.o_2) $composer).g($this$BoxWithConstraints) ? 4 : 2);
        }
        if ((changed & 91) != 18 || !((k1.o_2) $composer).A()) {
            long this_$iv = $this$BoxWithConstraints.b;
            int width = j3.a_2.h(this_$iv);
            int height = j3.a_2.g(this_$iv);
            // integer half of the width
            float halfWidth = width / 2;
            // The same height value serves as the radius and, through a0.q_2.w, as the second
            // coordinate of center.
            float radius = (float) height;
            long center = a0.q_2.w(halfWidth, radius);
            // radialBrush
            c2.s_2[] brushColors = {
                    new c2.s_2(this.backgroundColor),
                    new c2.s_2(this.backgroundColor),
                    new c2.s_2(this.backgroundColor),
                    new c2.s_2(this.backgroundColor),
                    new c2.s_2(this.backgroundColor),
                    new c2.s_2(this.backgroundColor),
                    new c2.s_2(this.backgroundColor),
                    new c2.s_2(this.backgroundColor),
                    new c2.s_2(c2.s_2.f),
            };
            // The list holds eight stops of backgroundColor followed by one c2.s_2.f stop, nine in
            // total.
            List colorList = ba.g_2.h0(brushColors);
            k0_2 gradient = new k0_2(colorList, center, radius, 0);

            FillElement gradientModifier = androidx.compose.foundation.layout.c_2.c;

            Integer heightKey = height;
            b2.c_2 key$iv = new b2.c_2(center);
            k1.o_2 composer2 = (k1.o_2) $composer;
            composer2.T(1618982084);
            // All three g calls run because | does not short-circuit. A new CanvasDrawLambda is
            // built if any of them returns true or the cached value is the j4.f_2.b_3 sentinel,
            // and it is stored with g0.
            boolean restartGroup = composer2.g(heightKey) | composer2.g(gradient) | composer2.g(key$iv);
            Object value$iv = composer2.J();
            if (restartGroup || value$iv == j4.f_2.b_3) {
                // height becomes the lambda's size and center its long value, the two values
                // CanvasDrawLambda hands to z.
                value$iv = new CanvasDrawLambda(height, gradient, center);
                composer2.g0(value$iv);
            }
            composer2.s(false);
            androidx.compose.foundation.a_2.b(gradientModifier, (sb.c_2) value$iv, composer2, 6);
        } else {
            ((k1.o_2) $composer).O();
        }
        return hb.j_2.a;
    }
}

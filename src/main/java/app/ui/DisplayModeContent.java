/*
 * Two-argument lambda that draws one of two display-mode controls, chosen by kind, which is fixed
 * by the constructor used. invoke unboxes the composer and the int flags and hands both to
 * renderContent. Kind 0 lays out a clipped, outlined row holding one toggle for ResultMode.NORMAL
 * and one for ResultMode.TECHNICAL, each wired to onModeChanged. Any other kind delegates to
 * CameraComposables.modeButton.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BorderModifierNodeElement;
import app.camera.ui.CameraComposables;
import app.results.item.ResultMode;
import ui.graphics.r0_2;
import cc.y_2;
import e1.w0_2;
import hb.Unit;
import io.gallero.demo.datascanner.R;
import k1.f2_2;
import k1.k1_2;
import k1.k_2;
import k1.o_2;
import p2.h0_2;
import r2.g_2;
import app.events.Function2;
import tb.Lambda;
import u0.a1_2;
import u0.c1_2;
import u0.j_2;
import w1.i_2;
import w1.l_2;

public final class DisplayModeContent extends Lambda implements Function2 {
    public final int kind;
    public final ResultMode mode;
    public final sb.c_2 onModeChanged;
    public final int changedFlags;

    /**
     * The parameter order (callback, flags, mode) selects kind 0; the overload that takes the mode
     * first selects kind 1.
     */
    public DisplayModeContent(sb.c_2 switchCallback, int changedFlags, ResultMode currentMode) {
        super(2);
        this.kind = 0;
        this.onModeChanged = switchCallback;
        this.changedFlags = changedFlags;
        this.mode = currentMode;
    }

    public DisplayModeContent(ResultMode currentMode, sb.c_2 switchCallback, int changedFlags) {
        super(2);
        this.kind = 1;
        this.mode = currentMode;
        this.onModeChanged = switchCallback;
        this.changedFlags = changedFlags;
    }

    public final void renderContent(k_2 composeScope, int changedFlags) {
        int kind = this.kind;
        ResultMode mode = this.mode;
        sb.c_2 onModeChanged = this.onModeChanged;
        // kind 0: bordered row with one toggle per display mode; otherwise the mode button
        switch(kind) {
            case 0:
                // This tests the flags argument from invoke, not the field. Values such as 2 or 6
                // (6 & 11 = 2) let composer.A() decide whether to call O() and return without
                // drawing anything.
                if((changedFlags & 11) == 2) {
                    o_2 composer = (o_2)composeScope;
                    if(composer.A()) {
                        composer.O();
                        return;
                    }
                }

                l_2 modifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.m(i_2.b, 16)), 36);

                // The same corner radius builds both the clip shape and the border shape, so the
                // outline, 1 wide, follows the clipped corners.
                float cornerRadius = 20;
                l_2 clipped = androidx.compose.ui.draw.a_2.b(modifier, a1.f_2.a(cornerRadius));
                float borderWidth = 1;
                long borderColor = y7.a_2.g;
                a1.e_2 shape = a1.f_2.a(cornerRadius);

                r0_2 brush = new r0_2(borderColor);
                l_2 borderedModifier = clipped.l(new BorderModifierNodeElement(borderWidth, brush, shape));
                o_2 composer2 = (o_2)composeScope;
                composer2.T(693286680);
                h0_2 measurePolicy = a1_2.a(j_2.a, j4.f_2.g0, composer2);
                composer2.T(-1323940314);
                int compoundKey = composer2.P;
                k1_2 compositionBuilder = composer2.o();
                g_2.v.getClass();
                v1.a_2 materializerMethod = r2.f_2.b;
                s1.c_2 materializedModifier = androidx.compose.ui.layout.a_2.j(borderedModifier);
                // Drawing proceeds only when composer2.a_3 is a k1.d_2; otherwise y_2.f1() is
                // called and the method throws instead of returning.
                if(composer2.a_3 instanceof k1.d_2) {
                    composer2.W();
                    if(composer2.O) {
                        composer2.n(materializerMethod);
                    }
                    else {
                        composer2.j0();
                    }

                    tb.j_2.d0(composer2, measurePolicy, r2.f_2.e);
                    tb.j_2.d0(composer2, compositionBuilder, r2.f_2.d);
                    w0_2 setterBlock = r2.f_2.f;
                    if(composer2.O || !Intrinsics.areEqual(composer2.J(), compoundKey)) {
                        a.d_2.u(compoundKey, composer2, compoundKey, setterBlock);
                    }

                    a.d_2.v(0, materializedModifier, new f2_2(composer2), composer2, 2058660585);
                    c1_2 rowScope = c1_2.a;
                    composer2.T(1157296644);
                    boolean changed = composer2.g(onModeChanged);
                    Object remembered = composer2.J();
                    // A new callback is built with a.d_2.s(13, ...) only when g(onModeChanged) is
                    // true or J() yields j4.f_2.b_3; otherwise the object from J() is passed to
                    // the first toggle.
                    if(changed || remembered == j4.f_2.b_3) {
                        remembered = a.d_2.s(13, onModeChanged, composer2);
                    }

                    composer2.s(false);
                    // The first toggle is highlighted only when mode == NORMAL and the second only
                    // for TECHNICAL, so at most one shows as selected.
                    CameraComposables.RenderToggleItem(rowScope, (sb.a_2)remembered, ba.g_2.G0(R.string.gdr_display_mode_switch_normal, composer2), mode == ResultMode.NORMAL, composer2, 6);
                    // The element placed between the toggles gets borderWidth and borderColor,
                    // matching the outer outline.
                    y_2.k(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.b, borderWidth), borderColor, 0F, 0F, composer2, 6, 12);
                    composer2.T(1157296644);
                    changed = composer2.g(onModeChanged);
                    remembered = composer2.J();

                    // The same rule applies as for the first toggle, but with 14 in place of 13,
                    // so the two toggles receive differently built callbacks.
                    if(changed || remembered == j4.f_2.b_3) {
                        remembered = a.d_2.s(14, onModeChanged, composer2);
                    }

                    composer2.s(false);
                    CameraComposables.RenderToggleItem(rowScope, (sb.a_2)remembered, ba.g_2.G0(R.string.gdr_display_mode_switch_technical, composer2), mode == ResultMode.TECHNICAL, composer2, 6);
                    a.d_2.A(composer2, false, true, false, false);
                    return;
                }

                y_2.f1();
                throw null;
            default:
                // Only this branch reads the stored changedFlags. It passes them with the low bit
                // set, so flags of 4 become 5 before y.d_2.i1.
                CameraComposables.modeButton(mode, onModeChanged, composeScope, y.d_2.i1(this.changedFlags | 1));
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch(this.kind) {
            case 0:
                this.renderContent(((k_2)obj), ((Number)obj2).intValue());
                break;
            default:
                this.renderContent(((k_2)obj), ((Number)obj2).intValue());
        }

        return unit;
    }
}

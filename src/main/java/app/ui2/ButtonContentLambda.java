/*
 * Builds button and list-item content whose layout depends on kind. Kinds 0 and 1 come from the
 * second constructor: content is an sb.e_2 drawn by g0.k_2.H, and action is a Continuation that
 * decides on which side of the label that content goes. For these kinds rowContent lays out one
 * node holding the optional content and the label. Kind 2 comes from the first constructor:
 * content is an f2.c_2 and action an sb.a_2, and j builds nested nodes with the icon, the label
 * and a 44-unit-tall button that calls onClick. The two rowContent branches differ only in which
 * changedFlags bits reach H and in their group keys.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import e1.w0_2;

import io.gallero.demo.datascanner.R;

import k1.f2_2;
import k1.k1_2;

import u0.a1_2;
import u0.b1_2;

public final class ButtonContentLambda extends tb.k_2 implements sb.f_2 {
    // 0 and 1: button row with an optional icon; 2: list item with the start button.
    public final int kind;
    /**
     * Typed Object because its meaning changes with kind; the casts in rowContent and j rely on
     * the constructor that matches the kind.
     */
    public final Object content;
    public final String label;
    public final int changedFlags;
    /**
     * Holds a Continuation for kinds 0 and 1 and an sb.a_2 for kind 2. Building kind 2 through the
     * second constructor makes the cast in j throw ClassCastException.
     */
    public final Object action;

    /**
     * Always sets kind 2, which selects the list-item path in j.
     */
    public ButtonContentLambda(f2.c_2 icon, String label, int changed, sb.a_2 onClick) {
        super(3);
        this.kind = 2;
        this.content = icon;
        this.label = label;
        changedFlags = changed;
        this.action = onClick;
    }

    /**
     * For kinds 0 and 1. side decides whether content sits before or after the label, and a null
     * content draws the label alone.
     */
    public ButtonContentLambda(sb.e_2 content, Continuation side, int changed, String label, int kind) {
        super(3);
        this.kind = kind;
        this.content = content;
        this.label = label;
        changedFlags = changed;
        this.action = side;
    }

    /**
     * Both branches emit the same node with u0.j_2.e arrangement and j4.f_2.h0 alignment; they
     * differ only in group keys and in the flag bits sent to g0.k_2.H.
     */
    public final void rowContent(b1_2 $this$Button, k1.k_2 composer, int changed) {
        Integer zero = 0;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                // When the masked flags equal 16 and A() is true, only O() runs, and the method
                // returns before anything is laid out.
                if ((changed & 81) == 16 && ((k1.o_2) composer).A()) {
                    ((k1.o_2) composer).O();
                    return;
                }
                // Built by c_2.e on w1.i_2.b with 1.0f, the same call the kind 2 path uses for its
                // inner box and button.
                w1.l_2 fillMax = androidx.compose.foundation.layout.c_2.e(w1.i_2.b, 1.0f);
                u0.f_2 horizontal = u0.j_2.e;
                w1.e_2 verticalAlignment = j4.f_2.h0;
                sb.e_2 $this$Button2 = (sb.e_2) this.content;
                Continuation this_$iv = (Continuation) this.action;
                String content2 = this.label;
                k1.o_2 composer2 = (k1.o_2) composer;
                composer2.T(693286680);
                p2.h0_2 rowMeasure = a1_2.a(horizontal, verticalAlignment, composer2);
                composer2.T(-1323940314);
                int compositeKeyHash$iv = composer2.P;
                k1_2 compositionLocals = composer2.o();
                r2.g_2.v.getClass();
                v1.a_2 factory$iv = r2.f_2.b;
                s1.c_2 materialized$iv = androidx.compose.ui.layout.a_2.j(fillMax);
                // If a_3 is not a k1.d_2, f1() is called, and throw null raises a
                // NullPointerException should it return.
                if (!(composer2.a_3 instanceof k1.d_2)) {
                    cc.y_2.f1();
                    throw null;
                }
                composer2.W();
                if (composer2.O) {
                    composer2.n(factory$iv);
                } else {
                    composer2.j0();
                }
                tb.j_2.d0(composer2, rowMeasure, r2.f_2.e);
                tb.j_2.d0(composer2, compositionLocals, r2.f_2.d);
                w0_2 setCompositeKeyHash$iv = r2.f_2.f;
                // a.d_2.u runs only when O is set or J() differs from the key hash.
                if (composer2.O || !Intrinsics.areEqual(composer2.J(), compositeKeyHash$iv)) {
                    a.d_2.u(compositeKeyHash$iv, composer2, compositeKeyHash$iv, setCompositeKeyHash$iv);
                }
                j5.c_2.D(composer2, materialized$iv, composer2, zero, 2058660585);
                composer2.T(-1597259246);
                // Leading slot: with side Left and non-null content, H draws content and then a
                // 10-unit spacer, so the label follows it. The T and s calls around this slot run
                // even when it is skipped.
                if ($this$Button2 != null && this_$iv == Continuation.Left) {
                    // Only bits 19 to 21 of changedFlags reach H. Example: changedFlags 524288
                    // shifted right by 18 gives 2, and & 14 keeps it, so H receives 2.
                    g0.k_2.H($this$Button2, composer2, (changedFlags >> 18) & 14);
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.n(w1.i_2.b, 10), composer2);
                }
                composer2.s(false);
                // The label always renders between the two optional slots. changedFlags & 112
                // forwards bits 4 to 6, and the style comes from tb.j_2.J(composer2).k.
                g0.k_2.l(null, content2, 0L, 0, tb.j_2.J(composer2).k, 0L, 0, composer2, changedFlags & 112, 109);
                composer2.T(1733238774);
                // Trailing slot: Right places the spacer first and then content. Any side other
                // than Left or Right, or a null content, leaves both slots empty.
                if ($this$Button2 != null && this_$iv == Continuation.Right) {
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.n(w1.i_2.b, 10), composer2);
                    g0.k_2.H($this$Button2, composer2, (changedFlags >> 18) & 14);
                }
                a.d_2.A(composer2, false, false, true, false);
                composer2.s(false);
                return;
            }
            // Same as case 0 but takes bits 22 to 24 of changedFlags for H, for example 4194304 >>
            // 21 & 14 = 2, and uses different group keys.
            default: {
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if ((changed & 81) == 16 && ((k1.o_2) composer).A()) {
                    ((k1.o_2) composer).O();
                    return;
                }
                w1.l_2 fillMax = androidx.compose.foundation.layout.c_2.e(w1.i_2.b, 1.0f);
                u0.f_2 horizontal = u0.j_2.e;
                w1.e_2 verticalAlignment = j4.f_2.h0;
                sb.e_2 $this$Button2 = (sb.e_2) this.content;
                Continuation this_$iv = (Continuation) this.action;
                String content2 = this.label;
                k1.o_2 composer2 = (k1.o_2) composer;
                composer2.T(693286680);
                p2.h0_2 rowMeasure = a1_2.a(horizontal, verticalAlignment, composer2);
                composer2.T(-1323940314);
                int compositeKeyHash$iv = composer2.P;
                k1_2 compositionLocals = composer2.o();
                r2.g_2.v.getClass();
                v1.a_2 factory$iv = r2.f_2.b;
                s1.c_2 materialized$iv = androidx.compose.ui.layout.a_2.j(fillMax);
                if (!(composer2.a_3 instanceof k1.d_2)) {
                    cc.y_2.f1();
                    throw null;
                }
                composer2.W();
                if (composer2.O) {
                    composer2.n(factory$iv);
                } else {
                    composer2.j0();
                }
                tb.j_2.d0(composer2, rowMeasure, r2.f_2.e);
                tb.j_2.d0(composer2, compositionLocals, r2.f_2.d);
                w0_2 setCompositeKeyHash$iv = r2.f_2.f;
                if (composer2.O || !Intrinsics.areEqual(composer2.J(), compositeKeyHash$iv)) {
                    a.d_2.u(compositeKeyHash$iv, composer2, compositeKeyHash$iv, setCompositeKeyHash$iv);
                }
                j5.c_2.D(composer2, materialized$iv, composer2, zero, 2058660585);
                composer2.T(-1553935911);
                if ($this$Button2 != null && this_$iv == Continuation.Left) {
                    g0.k_2.H($this$Button2, composer2, (changedFlags >> 21) & 14);
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.n(w1.i_2.b, 10), composer2);
                }
                composer2.s(false);
                g0.k_2.l(null, content2, 0L, 0, tb.j_2.J(composer2).k, 0L, 0, composer2, changedFlags & 112, 109);
                composer2.T(-1479225411);
                if ($this$Button2 != null && this_$iv == Continuation.Right) {
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.n(w1.i_2.b, 10), composer2);
                    g0.k_2.H($this$Button2, composer2, (changedFlags >> 21) & 14);
                }
                a.d_2.A(composer2, false, false, true, false);
                composer2.s(false);
                return;
            }
        }
    }

    @Override
    public final Object j(Object receiver, Object composerArg, Object changedArg) {
        // Kinds 0 and 1 share rowContent, which splits on kind again; every other value, including
        // kind 2, takes the list-item path.
        switch (kind) {
            case 0:
                rowContent((b1_2) receiver, (k1.k_2) composerArg, ((Number) changedArg).intValue());
                return hb.j_2.a;
            case 1:
                rowContent((b1_2) receiver, (k1.k_2) composerArg, ((Number) changedArg).intValue());
                return hb.j_2.a;
            default: {
                v0.b_2 item = (v0.b_2) receiver;
                k1.k_2 composer = (k1.k_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // When the masked flags equal 16 and A() is true, only O() runs and Unit is
                // returned.
                if ((changed & 81) == 16 && ((k1.o_2) composer).A()) {
                    ((k1.o_2) composer).O();
                    return hb.j_2.a;
                }
                // The 16 here equals Spacing.mediumPadding but is written inline rather than read
                // from it.
                w1.l_2 modifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(w1.i_2.b, c2.s_2.c), 16, 0.0F, 2);
                f2.c_2 icon = (f2.c_2) this.content;
                sb.a_2 onClick = (sb.a_2) this.action;
                k1.o_2 composer2 = (k1.o_2) composer;
                composer2.T(-483455358);
                u0.d_2 vertical = u0.j_2.a;
                p2.h0_2 columnMeasure = u0.v_2.a(j4.f_2.j0, composer2);
                composer2.T(-1323940314);
                int compositeKeyHash$iv = composer2.P;
                k1_2 compositionLocals = composer2.o();
                r2.g_2.v.getClass();
                v1.a_2 factory$iv = r2.f_2.b;
                s1.c_2 materialized$iv = androidx.compose.ui.layout.a_2.j(modifier);
                // Checked once and reused for the nested node below; a_3 is not read again.
                boolean validApplier = composer2.a_3 instanceof k1.d_2;
                if (!validApplier) {
                    cc.y_2.f1();
                    throw null;
                }
                composer2.W();
                if (composer2.O) {
                    composer2.n(factory$iv);
                } else {
                    composer2.j0();
                }
                w0_2 setMeasurePolicy = r2.f_2.e;
                tb.j_2.d0(composer2, columnMeasure, setMeasurePolicy);
                w0_2 setCompositionLocals = r2.f_2.d;
                tb.j_2.d0(composer2, compositionLocals, setCompositionLocals);
                w0_2 setCompositeKeyHash$iv = r2.f_2.f;
                if (composer2.O || !Intrinsics.areEqual(composer2.J(), compositeKeyHash$iv)) {
                    a.d_2.u(compositeKeyHash$iv, composer2, compositeKeyHash$iv, setCompositeKeyHash$iv);
                }
                // Unlike the row paths, the materialized modifier goes through a.d_2.v together
                // with a new f2_2 that wraps composer2.
                a.d_2.v(0, materialized$iv, new f2_2(composer2), composer2, 2058660585);
                cc.y_2.B(null, icon, composer2, 64, 1);
                int this_$iv = changedFlags;
                String text = this.label;
                // The icon is drawn first with the constant flag 64, then the label. The label's
                // flag takes bits 7 to 9 of changedFlags, for example 768 >> 3 & 112 = 96.
                cc.y_2.x(null, text, composer2, (this_$iv >> 3) & 112, 1);
                // The nested box gets full width from c_2.e with 1.0f, and a_2.q gives it 24 and
                // 10 in its second and fourth value slots.
                w1.l_2 pad = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.e(w1.i_2.b, 1.0f), 0.0f, 24, 0.0f, 10, 5);
                composer2.T(733328855);
                // The nested node's measure policy comes from u0.o_2.c with j4.f_2.Z and false.
                p2.h0_2 boxMeasure = u0.o_2.c(j4.f_2.Z, false, composer2);
                composer2.T(-1323940314);
                int boxKeyHash = composer2.P;
                k1_2 boxLocals = composer2.o();
                s1.c_2 materialized$iv2 = androidx.compose.ui.layout.a_2.j(pad);
                if (!validApplier) {
                    cc.y_2.f1();
                    throw null;
                }
                composer2.W();
                if (composer2.O) {
                    composer2.n(factory$iv);
                } else {
                    composer2.j0();
                }
                tb.j_2.d0(composer2, boxMeasure, setMeasurePolicy);
                tb.j_2.d0(composer2, boxLocals, setCompositionLocals);
                if (composer2.O || !Intrinsics.areEqual(composer2.J(), boxKeyHash)) {
                    a.d_2.u(boxKeyHash, composer2, boxKeyHash, setCompositeKeyHash$iv);
                }
                a.d_2.v(0, materialized$iv2, new f2_2(composer2), composer2, 2058660585);
                // The button is 44 units tall via c_2.g, takes its text from the string resource,
                // calls onClick, and gets its two colors from tb.j_2.E g() and d(). Only bits 1 to
                // 3 of changedFlags reach it: 4 gives (4 << 6) & 896 = 256, and 256 | 1572870 =
                // 1573126.
                g0.k_2.p(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(w1.i_2.b, 1.0f), 44),
                        ba.g_2.G0(R.string.text_data_info_scanning_dialog_start_scanning, composer2), onClick,
                        tb.j_2.E(composer2).g(), tb.j_2.E(composer2).d(), null, n9.b_2.f, composer2,
                        ((this_$iv << 6) & 896) | 1572870, 32);
                // Two identical closing calls, one for each of the two nested nodes opened above;
                // both must stay after the button call.
                a.d_2.A(composer2, false, true, false, false);
                a.d_2.A(composer2, false, true, false, false);
                return hb.j_2.a;
            }
        }
    }
}

/*
 * Renders one of several composable content blocks chosen by kind, with content holding either a
 * label string or a nested three-argument lambda. The entry point j dispatches on kind: 0 draws
 * text padded by the receiver's padding, 2 draws text for an item receiver, and 1 or any other
 * value goes through rowContent. rowContent splits again: 1 draws a single styled text, and every
 * other value builds two nested fill-size layout nodes and hands the inner one to the content
 * lambda. changedFlags is the caller's flag word, and each inner call receives a different bit
 * range of it.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;

import e1.t5_2;
import e1.w0_2;

import k1.k1_2;

import u0.a1_2;
import u0.b1_2;
import u0.c1_2;
import u0.t0_2;

// Composable content lambdas; kind selects which one this instance renders.
public final class ActionBarContent extends tb.k_2 implements sb.f_2 {
    /**
     * kind fixes the runtime type of content: for 0, 1 and 2 it must be a String, and for any
     * other value an sb.f_2, or the casts in j and rowContent throw ClassCastException.
     */
    public final int kind;
    public final Object content;
    /**
     * The caller's flag word; no branch passes it whole, each one masks and shifts out its own
     * bits.
     */
    public final int changedFlags;

    public ActionBarContent(int changedFlags, int kind, Object content) {
        super(3);
        this.kind = kind;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Reached only with kind 1 or a kind outside 0 to 2, so the default branch here serves kind 3
     * and above and also negative kinds.
     */
    public final void rowContent(b1_2 rowScope, k1.k_2 composer, int changed) {
        Integer zero = 0;
        switch (kind) {
            case 1: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // When the masked flags equal 16 and composer.A() returns true, only O() runs and
                // no text is emitted.
                if ((changed & 81) == 16 && ((k1.o_2) composer).A()) {
                    ((k1.o_2) composer).O();
                } else {
                    x2.c0_2 h2Style = y7.e_2.a.k;
                    c3.n_2 maxLines = c3.n_2.g;
                    long contentColor = tb.j_2.E(composer).d();
                    // Bits 13 to 15 of changedFlags become bits 1 to 3 of the text flag. Example:
                    // changedFlags 24576 gives (6 & 14) | 196608 = 196614, while 4096 alone gives
                    // (1 & 14) | 196608 = 196608.
                    t5_2.b((String) content, null, contentColor, 0L, null, maxLines, null, 0L, null, null, 0L, 0, false, 0, 0, null, h2Style, composer, (changedFlags >> 12 & 14) | 196608, 0, 65498);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$BottomAppBar");
                if ((changed & 81) == 16 && ((k1.o_2) composer).A()) {
                    ((k1.o_2) composer).O();
                    return;
                }
                FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                w1.f_2 boxAlignment = j4.f_2.c0;
                sb.f_2 actions = (sb.f_2) content;
                k1.o_2 composer2 = (k1.o_2) composer;
                // Opens the outer node with boxAlignment; the inner node below repeats the same
                // pattern, reusing factory$iv and the two setters.
                p2.h0_2 boxMeasure = j5.c_2.z(composer2, 733328855, boxAlignment, false, composer2, -1323940314);
                int compositeKeyHash$iv = composer2.P;
                k1_2 compositionLocals = composer2.o();
                r2.g_2.v.getClass();
                v1.a_2 factory$iv = r2.f_2.b;
                s1.c_2 materialized$iv = androidx.compose.ui.layout.a_2.j(fillMax);
                // Computed once and reused for the inner node's check. When a_3 is not a k1.d_2,
                // cc.y_2.f1() is called, and the following throw null raises a
                // NullPointerException if it returns.
                boolean validApplier = composer2.a_3 instanceof k1.d_2;
                if (!validApplier) {
                    cc.y_2.f1();
                    throw null;
                }
                composer2.W();
                // With composer flag O set, the node is created through factory$iv; otherwise j0()
                // is called instead.
                if (composer2.O) {
                    composer2.n(factory$iv);
                } else {
                    composer2.j0();
                }
                w0_2 setMeasurePolicy = r2.f_2.e;
                tb.j_2.d0(composer2, boxMeasure, setMeasurePolicy);
                w0_2 setCompositionLocals = r2.f_2.d;
                tb.j_2.d0(composer2, compositionLocals, setCompositionLocals);
                w0_2 setCompositeKeyHash$iv = r2.f_2.f;
                // a.d_2.u runs only when O is set or the value from J() differs from the current
                // key hash, so an unchanged hash is not written again.
                if (composer2.O || !Intrinsics.areEqual(composer2.J(), compositeKeyHash$iv)) {
                    a.d_2.u(compositeKeyHash$iv, composer2, compositeKeyHash$iv, setCompositeKeyHash$iv);
                }
                j5.c_2.D(composer2, materialized$iv, composer2, zero, 2058660585);
                w1.e_2 verticalAlignment = j4.f_2.h0;
                composer2.T(693286680);
                // The inner node takes its measure policy from u0.j_2.a and verticalAlignment and
                // also fills the maximum size.
                p2.h0_2 rowMeasure = a1_2.a(u0.j_2.a, verticalAlignment, composer2);
                composer2.T(-1323940314);
                int rowKeyHash = composer2.P;
                k1_2 rowLocals = composer2.o();
                s1.c_2 rowMaterialized = androidx.compose.ui.layout.a_2.j(fillMax);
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
                tb.j_2.d0(composer2, rowMeasure, setMeasurePolicy);
                tb.j_2.d0(composer2, rowLocals, setCompositionLocals);
                if (composer2.O || !Intrinsics.areEqual(composer2.J(), rowKeyHash)) {
                    a.d_2.u(rowKeyHash, composer2, rowKeyHash, setCompositeKeyHash$iv);
                }
                j5.c_2.D(composer2, rowMaterialized, composer2, zero, 2058660585);
                // Only bits 1 to 3 of changedFlags survive the shift and the 112 mask. Example:
                // changedFlags 14 gives 112 | 6 = 118, 2 gives 16 | 6 = 22, and 16 contributes
                // nothing, giving 6.
                actions.j(c1_2.a, composer2, (changedFlags << 3 & 112) | 6);
                // Keep actions.j before these closing calls, and keep their order unchanged,
                // mirroring the T and W calls made when the two nodes were opened.
                composer2.s(false);
                composer2.s(true);
                a.d_2.A(composer2, false, false, false, true);
                composer2.s(false);
                composer2.s(false);
                return;
            }
        }
    }

    @Override
    public final Object j(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                t0_2 contentPadding = (t0_2) receiver;
                k1.k_2 composer = (k1.k_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
                int changed$ = changed;
                // Bits 1 to 3 of changed are filled only when the caller left them zero: 4 if
                // composer.g(contentPadding) returns true, otherwise 2.
                if ((changed & 14) == 0) {
                    changed$ |= (((k1.o_2) composer).g(contentPadding) ? 4 : 2);
                }
                // Example: changed 16 with g false becomes 18, and 18 & 91 == 18, so when A() is
                // true only O() runs. Changed 0 becomes 2 or 4, which always renders.
                if ((changed$ & 91) != 18 || !((k1.o_2) composer).A()) {
                    // changedFlags & 14 forwards bits 1 to 3 of the caller's flags unchanged.
                    g0.k_2.s((String) content, null, androidx.compose.foundation.layout.a_2.l(w1.i_2.b, contentPadding), composer, changedFlags & 14, 2);
                } else {
                    ((k1.o_2) composer).O();
                }
                return hb.j_2.a;
            }
            case 1:
                rowContent((b1_2) receiver, (k1.k_2) composerArg, ((Number) changedArg).intValue());
                return hb.j_2.a;
            case 2: {
                v0.b_2 item = (v0.b_2) receiver;
                k1.k_2 composer = (k1.k_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && ((k1.o_2) composer).A()) {
                    ((k1.o_2) composer).O();
                } else {
                    // changedFlags & 112 keeps bits 4 to 6. The content string is the second
                    // argument, with null and 1 around it.
                    cc.y_2.p(null, (String) content, composer, changedFlags & 112, 1);
                }
                return hb.j_2.a;
            }
            // Kinds 3 and above, and negative kinds, take the same path as kind 1 but land in
            // rowContent's default branch.
            default:
                rowContent((b1_2) receiver, (k1.k_2) composerArg, ((Number) changedArg).intValue());
                return hb.j_2.a;
        }
    }
}

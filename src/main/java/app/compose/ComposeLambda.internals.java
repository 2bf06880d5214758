// First-commit ComposeLambda with all its kinds, kept out of the build: kinds 0-12 and 14-16 call library composables under R8 names with no public form (x0.r_2, b1.e_2, e1.t5_2, u0_2, p0.l0_2) and excluded screens; kind 13 inlines the library's rememberPagerState over its package-private DefaultPagerState. ComposeLambda.java, built, keeps kind 13 (the onboarding pager) with the pager state from rememberPagerState.
package app.compose;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidComposeView;

import e1.s2_2;
import e1.t5_2;
import app.camera.finder.ComposableSwitch;
import app.camera.finder.FinderConfiguration;
import io.gallero.sdk.ui.camera.FinderOverlayView;
import app.onboarding.IntroComposables;
import app.camera.ui.CameraComposables;
import k1.f3_2;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * A single two-argument lambda class that serves several composable bodies. kind chooses the body
 * in render, and receiver and data carry that body's two captured values, each cast to the type
 * its callee takes.
 */
public final class ComposeLambda extends tb.k_2 implements sb.e_2 {

    // selects which of the merged composable bodies runs
    public final int kind;
    /**
     * The first captured value, whose type depends on kind: for example a List for kinds 8 and 12,
     * a String for kinds 10, 15 and 16, and an AndroidComposeView for kind 7.
     */
    public final Object receiver;
    /**
     * Flags captured at the call site. Most kinds forward flags or 1 through y.d_2.i1, while kinds
     * 9 and 10 pick bit fields out of flags for their inner call.
     */
    public final int flags;
    /**
     * The second captured value, also cast per kind; in kind 13 it is the sb.a_2 handed to both
     * bottom-row buttons.
     */
    public final Object data;

    /**
     * Runs the body chosen by kind against scope with the caller's changed mask. Every case
     * returns after its body, so one body runs per call, and any kind outside 0-16 falls to
     * default.
     */
    public final void render(k1.k_2 scope, int changed) {
        int localFlags;

        w1.i_2 modifier = w1.i_2.b;
        Integer zero = 0;

        switch (kind) {
            case 0: {
                // Kinds 0, 2-5, 7, 8, 11, 12, 14-16 and default all OR 1 into flags and pass the
                // result through y.d_2.i1 as the last argument, as bindScanOverlay's restart
                // lambda does with changedFlags or 1.
                localFlags = flags | 1;
                androidx.compose.foundation.a_2.b((w1.l_2) receiver, (sb.c_2) data, scope, y.d_2.i1(localFlags));
                return;
            }
            case 1: {
                int mask = changed;
                // skip when nothing changed and the composer allows skipping
                if ((mask & 0xb) == 2) {
                    k1.o_2 composer = (k1.o_2) scope;
                    if (composer.A()) {
                        composer.O();
                        return;
                    }
                }
                ((x0.r_2) receiver).e(flags, data, scope, 64);
                return;
            }
            case 2: {
                localFlags = flags | 1;
                b1.e_2.a((x2.f_2) receiver, (List) data, scope, y.d_2.i1(localFlags));
                return;
            }
            case 3: {
                localFlags = flags | 1;
                t5_2.a((x2.c0_2) receiver, (sb.e_2) data, scope, y.d_2.i1(localFlags));
                return;
            }
            case 4: {
                localFlags = flags | 1;
                k1.o1_2[] values = (k1.o1_2[]) receiver;
                // Arrays.copyOf hands the callee a fresh array of the same length, so writes into
                // it do not reach the captured receiver array.
                k1.o1_2[] copy = Arrays.copyOf(values, values.length);
                y.d_2.c(copy, (sb.e_2) data, scope, y.d_2.i1(localFlags));
                return;
            }
            case 5: {
                localFlags = flags | 1;
                y.d_2.b((k1.o1_2) receiver, (sb.e_2) data, scope, y.d_2.i1(localFlags));
                return;
            }
            case 6: {
                // Unlike the other forwarding kinds, kind 6 applies y.d_2.i1 to the raw flags
                // first and ORs 1 into the result.
                localFlags = y.d_2.i1(flags);
                ((s1.c_2) receiver).e(data, scope, (localFlags | 1));
                return;
            }
            case 7: {
                localFlags = flags | 1;
                androidx.compose.ui.platform.u0_2.a((AndroidComposeView) receiver, (sb.e_2) data, scope, y.d_2.i1(localFlags));
                return;
            }
            case 8: {
                localFlags = flags | 1;
                ba.g_2.d((List) receiver, (Collection) data, scope, y.d_2.i1(localFlags));
                return;
            }
            case 9: {
                int mask = changed;
                // The same skip test as kind 1.
                if ((mask & 0xb) == 2) {
                    k1.o_2 composer = (k1.o_2) scope;
                    if (composer.A()) {
                        composer.O();
                        return;
                    }
                }
                // The last mask moves bits 4-6 of flags into bits 1-3 and adds 0x6000; for
                // example, flags 0x20 gives 0x20 >> 3 & 0xe = 0x4, so 0x6004.
                s2_2.a((sb.a_2) receiver, null, false, null, 
                        b0.h_2.I(scope, 1496488168, 
                            new p0.l0_2(flags, 10, (g2.e_2) data)), scope, 
                        (flags >> 3 & 0xe) | 0x6000, 14);
                return;
            }
            case 10: {
                int mask = changed;
                // The XOR is zero exactly when mask & 0xb equals 2, so this is kind 1's skip test
                // written another way.
                if (((mask & 0xb) ^ 2) == 0) {
                    k1.o_2 composer = (k1.o_2) scope;
                    if (composer.A()) {
                        composer.O();
                        return;
                    }
                }
                w1.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 0.0f, 0.0f, 8, 7);
                String label = (String) receiver;
                sb.a_2 writer = (sb.a_2) data;
                k1.o_2 composer = (k1.o_2) scope;
                composer.T(733328855);
                p2.h0_2 measurePolicy = u0.o_2.c(j4.f_2.Z, false, composer);
                composer.T(-1323940314);
                int compKey = composer.P;
                k1.k1_2 locals = composer.o();
                r2.g_2.v.getClass();
                v1.a_2 constructor = r2.f_2.b;
                s1.c_2 content = androidx.compose.ui.layout.a_2.j(paddedModifier);
                // Unless composer.a_3 is a k1.d_2, cc.y_2.f1() runs and throw null follows, so the
                // layout steps below never run with any other type there.
                if (!(composer.a_3 instanceof k1.d_2)) {
                    cc.y_2.f1();
                    throw null;
                }
                composer.W();
                if (composer.O) {
                    composer.n(constructor);
                } else {
                    composer.j0();
                }
                tb.j_2.d0(composer, measurePolicy, r2.f_2.e);
                tb.j_2.d0(composer, locals, r2.f_2.d);
                e1.w0_2 setCompKey = r2.f_2.f;
                // a.d_2.u runs when composer.O is set or when the value read back differs from
                // compKey, taken from composer.P above; an unchanged key skips it.
                if (composer.O ||
                    (!Intrinsics.areEqual(composer.J(), compKey))) {
                    a.d_2.u(compKey, composer, compKey, setCompKey);
                }
                j5.c_2.D(composer, content, composer, zero, 2058660585);
                // The mask ORs 6 with bits 13-15 of flags moved to bits 4-6 and bits 19-21 moved
                // to bits 7-9; for example, flags 0x2000 gives 0x10 | 6 = 0x16.
                CameraComposables.ClickableLabel(modifier, label, writer, tb.j_2.E(composer).g(), false, null, null,
                    composer, (flags >> 12 & 896) | (flags >> 9 & 112) | 6, 112);
                a.d_2.A(composer, false, true, false, false);
                return;
            }
            case 11: {
                localFlags = flags | 1;
                // Kind 11 re-enters bindFinderOverlay with the captured finderConfig and view.
                CameraComposables.bindFinderOverlay((FinderConfiguration) receiver, (FinderOverlayView) data, scope, y.d_2.i1(localFlags));
                return;
            }
            case 12: {
                localFlags = flags | 1;
                CameraComposables.RenderItemList((sb.c_2) data, (List) receiver, scope, y.d_2.i1(localFlags));
                return;
            }
            case 13: {
                int mask = changed;
                if (((mask & 0xb) ^ 2) == 0) {
                    k1.o_2 composer = (k1.o_2) scope;
                    if (composer.A()) {
                        composer.O();
                        return;
                    }
                }
                k1.o_2 composer = (k1.o_2) scope;
                composer.T(-492369756);
                Object slot = composer.J();
                y0.g0_2 emptyAnchor = j4.f_2.b_3;
                if (slot == emptyAnchor) {
                    // On first pass the slot read back equals emptyAnchor, so 4 is written; later
                    // passes read that 4 back, so appCount is 4.
                    slot = 4;
                    composer.g0(slot);
                }
                composer.s(false);
                final int appCount = ((Number) slot).intValue();
                Integer boolKey = appCount;
                composer.T(1157296644);
                // g2_2 is rebuilt only when keyChanged is true for appCount or the slot is still
                // empty; with appCount fixed at 4, it is built once.
                boolean keyChanged = composer.g(boolKey);
                slot = composer.J();
                if (keyChanged || slot == emptyAnchor) {
                    slot = new g2_2(appCount, 1);
                    composer.g0(slot);
                }
                composer.s(false);
                final sb.a_2 pageCount = (sb.a_2) slot;
                float pagerDefault = y0.k0_2.a;

                // remembered pager state
                composer.T(-1210768637);
                Object[] inputs = new Object[0];
                t1.n_2 saver;
                // The saver depends on y0.h0_2.F.a: 0 selects y0.h0_2.G, and any other value
                // selects b1.f2_2.g.
                switch (y0.h0_2.F.a) {
                    case 0:
                        saver = y0.h0_2.G;
                        break;
                    default:
                        saver = b1.f2_2.g;
                        break;
                }
                composer.T(1614659192);
                // The non-short-circuit | makes all three composer calls run on every pass, even
                // after an earlier one returns true.
                boolean stateChanged = composer.e(0) | composer.d(0.0f) | composer.i(pageCount);
                Object stateFactory = composer.J();
                if (stateChanged || stateFactory == emptyAnchor) {
                    // The factory is built with the same 0, 0.0f and pageCount that were just
                    // tested, so the state is recreated only when one of them differs.
                    stateFactory = new y0.j0_2(0, 0.0f, pageCount);
                    composer.g0(stateFactory);
                }
                sb.a_2 initState = (sb.a_2) stateFactory;
                composer.s(false);
                final y0.h0_2 pageState = (y0.h0_2) cc.y_2.B1(inputs, saver, initState, composer, 4);
                // pageCount is written into pageState.E on every pass, not only when the state is
                // first created.
                pageState.E.setValue(pageCount);
                composer.s(false);

                tb.j_2.c(
                    pageState,
                    androidx.compose.foundation.layout.c_2.c,
                    null, null, 0, 0.0f, null, null, false, false, null, null,
                    IntroComposables.introLambda,
                    composer, 48, 384, 4092
                );
                Object holder = t3.e_2.l(composer, 773894976, -492369756);
                if (holder == emptyAnchor) {
                    hc.d_2 scope2 = q9.r_2.f0(composer);
                    k1.z_2 newHolder = new k1.z_2(scope2);
                    composer.g0(newHolder);
                    holder = newHolder;
                }
                composer.s(false);
                // The holder is stored once and read back later, so screenScope stays the same
                // object across passes when it reaches x_2.
                final cc.x_2 screenScope = ((k1.z_2) holder).a;
                composer.s(false);

                w1.l_2 boxModifier = ((u0.s_2) receiver).a(androidx.compose.foundation.layout.c_2.g(modifier, r9.b_2.e), j4.f_2.e0);
                w1.f_2 alignment2 = j4.f_2.a0;
                sb.a_2 app = (sb.a_2) data;
                p2.h0_2 measurePolicy = j5.c_2.z(composer, 733328855, alignment2, false, composer, -1323940314);
                int hash1 = composer.P;
                k1.k1_2 locals2 = composer.o();
                r2.g_2.v.getClass();
                v1.a_2 ctor2 = r2.f_2.b;
                s1.c_2 content2 = androidx.compose.ui.layout.a_2.j(boxModifier);
                // validApplier is computed once and tested again before the row, because both
                // levels check the same composer.a_3.
                boolean validApplier = composer.a_3 instanceof k1.d_2;
                if (!validApplier) {
                    cc.y_2.f1();
                    throw null;
                }
                composer.W();
                if (composer.O) {
                    composer.n(ctor2);
                } else {
                    composer.j0();
                }
                e1.w0_2 setPolicy = r2.f_2.e;
                tb.j_2.d0(composer, measurePolicy, setPolicy);
                e1.w0_2 setLocals2 = r2.f_2.d;
                tb.j_2.d0(composer, locals2, setLocals2);
                e1.w0_2 setHash2 = r2.f_2.f;
                if (composer.O ||
                    (!Intrinsics.areEqual(composer.J(), hash1))) {
                    a.d_2.u(hash1, composer, hash1, setHash2);
                }
                j5.c_2.D(composer, content2, composer, zero, 2058660585);

                // bottom row: skip button, page indicator, next button
                w1.l_2 row = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 32, 0.0f, 2);
                w1.e_2 hAlign = j4.f_2.h0;
                composer.T(693286680);
                p2.h0_2 rowMeasurePolicy = u0.a1_2.a(u0.j_2.a, hAlign, composer);
                composer.T(-1323940314);
                int compKey = composer.P;
                k1.k1_2 rowLocals = composer.o();
                s1.c_2 rowContent = androidx.compose.ui.layout.a_2.j(row);
                if (!validApplier) {
                    cc.y_2.f1();
                    throw null;
                }
                composer.W();
                if (composer.O) {
                    composer.n(ctor2);
                } else {
                    composer.j0();
                }
                tb.j_2.d0(composer, rowMeasurePolicy, setPolicy);
                tb.j_2.d0(composer, rowLocals, setLocals2);
                if (composer.O ||
                    (!Intrinsics.areEqual(composer.J(), compKey))) {
                    a.d_2.u(compKey, composer, compKey, setHash2);
                }
                j5.c_2.D(composer, rowContent, composer, zero, 2058660585);

                u0.c1_2 centerArrangement = u0.c1_2.a;
                // With appCount at 4, the ComposableSwitch button is emitted while pageState.i()
                // is 0 to 2; at 3 or more, the u0.o_2.a call takes its place.
                if (pageState.i() < appCount - 1) {
                    composer.T(-1073593027);
                    y.d_2.b(
                        e1.z0_2.a.b(0.6f),
                        b0.h_2.I(composer, 94288799,
                            new ComposableSwitch(flags, 9, app)),
                        composer, 48
                    );
                } else {
                    composer.T(-1073592522);
                    u0.o_2.a(androidx.compose.foundation.layout.c_2.n(modifier, r9.c_2.b), composer, 0);
                }
                composer.s(false);

                androidx.compose.foundation.layout.a_2.b(t3.e_2.B(centerArrangement, modifier), composer);
                
                // a0.q_2.C receives the same pageState and appCount as the pager and the second
                // button, so all three read one state.
                a0.q_2.C(pageState, null, appCount, tb.j_2.E(composer).d(), 0.3f, 0.0f, 5, 0.0f, null, composer, 1597824, 418);
                
                androidx.compose.foundation.layout.a_2.b(t3.e_2.B(centerArrangement, modifier), composer);

                // Unlike the first button, whose content captures only flags and app, this content
                // captures pageState, appCount and screenScope as well as app.
                y.d_2.b(
                    e1.z0_2.a.b(1.0f),
                    b0.h_2.I(composer, 1161233050,
                        new x_2(pageState, appCount, screenScope, app)),
                    composer, 48
                );

                // The true and false arguments in this run of s calls follow the box and row
                // nesting set up above, so changing that nesting means changing this run too.
                composer.s(false);
                composer.s(true);
                composer.s(false);
                composer.s(false);
                composer.s(false);
                composer.s(true);
                composer.s(false);
                composer.s(false);
                return;
            }
            case 14: {
                localFlags = flags | 1;
                CameraComposables.SkipButton((w1.l_2) receiver, (sb.a_2) data, scope, y.d_2.i1(localFlags));
                return;
            }
            case 15: {
                localFlags = flags | 1;
                y.d_2.o((String) receiver, (Bitmap) data, scope, y.d_2.i1(localFlags));
                return;
            }
            case 16: {
                localFlags = flags | 1;
                y.d_2.t((String) receiver, (String) data, scope, y.d_2.i1(localFlags));
                return;
            }
            default: {
                localFlags = flags | 1;
                // Any kind not matched above ends here, casting receiver to f3_2 and data to
                // String.
                bb.a_2.G((f3_2) receiver, (String) data, scope, y.d_2.i1(localFlags));
            }
        }
    }

    @Override
    public final Object k(Object composer, Object changed) {
        // Entry point for callers holding the two-argument function: it unboxes changed to an int,
        // runs render, and returns hb.j_2.a.
        render((k1.k_2) composer, ((Number) changed).intValue());
        return hb.j_2.a;
    }

    /**
     * The two general constructors differ only in parameter order, with flags before or after
     * data; a call site picks one by argument types, and both set all four fields.
     */
    public ComposeLambda(Object receiver, int flags, Object data, int kind) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
        this.flags = flags;
        this.data = data;
    }

    public ComposeLambda(Object receiver, Object data, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
        this.data = data;
        this.flags = flags;
    }

    /**
     * Fixes kind at 12, and its parameters follow RenderItemList's argument order, data before
     * receiver.
     */
    public ComposeLambda(sb.c_2 data, List receiver, int flags) {
        super(2);
        this.kind = 12;
        this.data = data;
        this.receiver = receiver;
        this.flags = flags;
    }
}

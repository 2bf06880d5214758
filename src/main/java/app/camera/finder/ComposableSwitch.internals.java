// First-commit ComposableSwitch with all its ids, kept out of the build: ids 0-8, 10-12 and the default call R8-merged library and screen composables not yet mapped (cc.y_2.y/J/K, a0.q_2.L/M/Q, q9.r_2.G/H, g0.k_2.z, bb.a_2.z, y.d_2.y, a9.a_2.b). ComposableSwitch.java, built, keeps id 9 (the onboarding Skip button).
package app.camera.finder;

import kotlin.jvm.internal.Intrinsics;
import e1.s2_2;
import e1.w0_2;
import io.gallero.demo.datascanner.R;
import k1.f2_2;
import k1.k1_2;
import p2.h0_2;

/**
 * One function object stands for many composable bodies: id chooses the branch render takes,
 * $actions is the value handed to that branch and $$changed holds flags fixed at construction; k
 * is the two-argument entry that unpacks the composer and this call's changed flags.
 */
public final class ComposableSwitch extends tb.k_2 implements sb.e_2 {
    /**
     * Final, so every render and k call on one instance takes the same branch.
     */
    public final int id;
    public final sb.a_2 $actions;
    /**
     * The changed argument of render is separate from this field and is read only by the skip
     * tests of ids 9, 10 and 11.
     */
    public final int $$changed;

    /**
     * The parameter order is changed, id, actions, which differs from the field order.
     */
    public ComposableSwitch(int changed, int id, sb.a_2 actions) {
        super(2);
        this.id = id;
        this.$actions = actions;
        this.$$changed = changed;
    }

    /**
     * Ids 0 to 8, 12 and any unlisted id forward actions and the stored flags with bit 0 set
     * (through y.d_2.i1) to another function and return; ids 9, 10 and 11 emit their content here.
     */
    public final void render(k1.k_2 composer, int changed) {
        w1.i_2 modifier = w1.i_2.b;
        int id = this.id;
        sb.a_2 actions = this.$actions;
        int flags = this.$$changed;
        switch (id) {
            case 0:
                cc.y_2.y(actions, composer, y.d_2.i1(flags | 1));
                return;
            case 1:
                a0.q_2.L(actions, composer, y.d_2.i1(flags | 1));
                return;
            case 2:
                q9.r_2.G(actions, composer, y.d_2.i1(flags | 1));
                return;
            case 3:
                cc.y_2.J(actions, composer, y.d_2.i1(flags | 1));
                return;
            case 4:
                a0.q_2.M(actions, composer, y.d_2.i1(flags | 1));
                return;
            case 5:
                q9.r_2.H(actions, composer, y.d_2.i1(flags | 1));
                return;
            case 6:
                cc.y_2.K(actions, composer, y.d_2.i1(flags | 1));
                return;
            case 7:
                g0.k_2.z(actions, composer, y.d_2.i1(flags | 1));
                return;
            case 8:
                bb.a_2.z(actions, composer, y.d_2.i1(flags | 1));
                return;
            case 9: {
                // The skip test reads this call's changed argument, not $$changed: changed 2 masks
                // to 2, and then if composerImpl.A() is true O() is called and nothing is emitted;
                // changed 3 masks to 3 and the content is emitted.
                if ((changed & 0xb) == 2) {
                    k1.o_2 composerImpl = (k1.o_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.O();
                        return;
                    }
                }
                // The flags passed below shift $$changed left by three and keep bits 7 to 9, so
                // stored flags 0x30 become 0x180; the label text comes from
                // R.string.onboarding_skip.
                w1.l_2 sizedModifier = androidx.compose.foundation.layout.c_2.n(modifier, r9.c_2.b);
                String label = ba.g_2.G0(R.string.onboarding_skip, composer);
                long color = tb.j_2.E(composer).d();
                g0.k_2.r(sizedModifier, label, this.$actions, color, false, null, null, composer, flags << 3 & 0x380, 112);
                return;
            }
            case 10:
                if ((changed & 0xb) == 2) {
                    k1.o_2 composerImpl = (k1.o_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.O();
                        return;
                    }
                }
                // These flags keep bits 1 to 3 of $$changed and add 0x6000, so stored flags 0x1f
                // give 0x600e.
                s2_2.a(this.$actions, null, false, null, a9.a_2.b, composer, flags & 0xe | 0x6000, 14);
                return;
            case 11: {
                if ((changed & 0xb) == 2) {
                    k1.o_2 composerImpl = (k1.o_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.O();
                        return;
                    }
                }
                // paddedModifier is handed to the layout content built below, while the inner call
                // at the end of this case receives the unpadded base modifier.
                w1.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 0.0F, 0.0F, 8, 7);
                sb.a_2 button = this.$actions;
                k1.o_2 composerImpl = (k1.o_2) composer;
                composerImpl.T(733328855);
                h0_2 measurePolicy = u0.o_2.c(j4.f_2.Z, false, composerImpl);
                composerImpl.T(-1323940314);
                int compositeHash = composerImpl.P;
                k1_2 localMap = composerImpl.o();
                r2.g_2.v.getClass();
                v1.a_2 nodeFactory = r2.f_2.b;
                s1.c_2 layoutContent = androidx.compose.ui.layout.a_2.j(paddedModifier);
                // When composerImpl.a_3 is not a k1.d_2, cc.y_2.f1() runs and throw null then ends
                // render with a NullPointerException.
                if (!(composerImpl.a_3 instanceof k1.d_2)) {
                    cc.y_2.f1();
                    throw null;
                }
                composerImpl.W();
                // composerImpl.O selects between passing nodeFactory to n() and calling j0();
                // j_2_update runs after either one.
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                j_2_update(composerImpl, measurePolicy, localMap);
                w0_2 setCompositeHash = r2.f_2.f;
                // compositeHash is passed on only when O is true or J() no longer equals it; an
                // equal stored value skips the call.
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.J(), compositeHash)) {
                    a.d_2.u(compositeHash, composerImpl, compositeHash, setCompositeHash);
                }
                // a.d_2.v receives layoutContent, with an f2_2 wrapping composerImpl, before the
                // inner content below is emitted.
                a.d_2.v(0, layoutContent, new f2_2(composerImpl), composerImpl, 2058660585);
                // The inner flags keep bits 7 to 9 of $$changed and add 6, so stored flags 0x1ff
                // give 0x186; the text comes from R.string.text_data_pattern_dialog_cancel.
                g0.k_2.r(modifier, ba.g_2.G0(R.string.text_data_pattern_dialog_cancel, composerImpl), button, tb.j_2.E(composerImpl).g(), false,
                        null, null, composerImpl, flags & 0x380 | 6, 112);
                a.d_2.A(composerImpl, false, true, false, false);
                return;
            }
            case 12:
                y.d_2.y(actions, composer, y.d_2.i1(flags | 1));
                return;
            default:
                a0.q_2.Q(actions, composer, y.d_2.i1(flags | 1));
                return;
        }
    }

    /**
     * Both values go through tb.j_2.d0: the measure policy with r2.f_2.e first, then the local map
     * with r2.f_2.d.
     */
    private static void j_2_update(k1.o_2 composerImpl, h0_2 measurePolicy, k1_2 localMap) {
        tb.j_2.d0(composerImpl, measurePolicy, r2.f_2.e);
        tb.j_2.d0(composerImpl, localMap, r2.f_2.d);
    }

    @Override
    public final Object k(Object first, Object second) {
        hb.j_2 unit = hb.j_2.a;
        switch (this.id) {
            case 0:
                render((k1.k_2) first, ((Number) second).intValue());
                return unit;
            case 1:
                render((k1.k_2) first, ((Number) second).intValue());
                return unit;
            case 2:
                render((k1.k_2) first, ((Number) second).intValue());
                return unit;
            case 3:
                render((k1.k_2) first, ((Number) second).intValue());
                return unit;
            case 4:
                render((k1.k_2) first, ((Number) second).intValue());
                return unit;
            case 5:
                render((k1.k_2) first, ((Number) second).intValue());
                return unit;
            case 6:
                render((k1.k_2) first, ((Number) second).intValue());
                return unit;
            case 7:
                render((k1.k_2) first, ((Number) second).intValue());
                return unit;
            case 8:
                render((k1.k_2) first, ((Number) second).intValue());
                return unit;
            case 9:
                render((k1.k_2) first, ((Number) second).intValue());
                return unit;
            case 10:
                render((k1.k_2) first, ((Number) second).intValue());
                return unit;
            case 11:
                render((k1.k_2) first, ((Number) second).intValue());
                return unit;
            case 12:
                render((k1.k_2) first, ((Number) second).intValue());
                return unit;
            default:
                render((k1.k_2) first, ((Number) second).intValue());
                return unit;
        }
    }
}

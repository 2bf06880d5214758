/*
 * Eighteen shared instances, item0 to item17, of one three-argument function; invoke casts its
 * arguments and routes by enumParam$iv to one of three render methods. Variants 0, 2, 4 and 6 go
 * to renderItem, which passes one of four s1.c_2 singletons to y_2.D. Variants 1, 3 and 5 go to
 * renderContent. Variant 7 and above go to renderLazyItem, which builds an icon box, a title, a
 * y_2.k call or a spacing element. Each render method first checks its receiver for null, and
 * renderItem and renderLazyItem may return early depending on flag bits and composer.A(). invoke
 * always returns Unit.INSTANCE.
 */
package app.bratavex.result;

import kotlin.jvm.internal.Intrinsics;
import a0.q_2;

import cc.y_2;

import dimens.SpacingLocals;

import e1.i4_2;
import e1.k4_2;
import e1.s4_2;
import e1.w0_2;

import hb.Unit;

import io.gallero.demo.datascanner.R;

import k1.k1_2;
import k1.k_2;
import k1.l0_2;
import k1.o_2;

import mrz.MrzComposableSingletons;

import p2.h0_2;

import app.events.Function3;

import styles.StyleComposableSingletons;

import switching.SwitchComposableSingletons;

import tb.Lambda;
import tb.j_2;

import theme.ScannerStyles;

import u0.t0_2;

import w1.l_2;

// One class for several composable lambdas; enumParam$iv selects the body that runs.
public final class ScannerItemContent extends Lambda implements Function3 {

    /**
     * The number in each field name equals its enumParam$iv, so item7 runs case 7 of
     * renderLazyItem; ComposableSingletons.lambda2 wraps item0.
     */
    public static final ScannerItemContent item0 = new ScannerItemContent(0);
    public static final ScannerItemContent item1 = new ScannerItemContent(1);
    public static final ScannerItemContent item2 = new ScannerItemContent(2);
    public static final ScannerItemContent item3 = new ScannerItemContent(3);
    public static final ScannerItemContent item4 = new ScannerItemContent(4);
    public static final ScannerItemContent item5 = new ScannerItemContent(5);
    public static final ScannerItemContent item6 = new ScannerItemContent(6);
    public static final ScannerItemContent item7 = new ScannerItemContent(7);
    public static final ScannerItemContent item8 = new ScannerItemContent(8);
    public static final ScannerItemContent item9 = new ScannerItemContent(9);
    public static final ScannerItemContent item10 = new ScannerItemContent(10);
    public static final ScannerItemContent item11 = new ScannerItemContent(11);
    public static final ScannerItemContent item12 = new ScannerItemContent(12);
    public static final ScannerItemContent item13 = new ScannerItemContent(13);
    public static final ScannerItemContent item14 = new ScannerItemContent(14);
    public static final ScannerItemContent item15 = new ScannerItemContent(15);
    public static final ScannerItemContent item16 = new ScannerItemContent(16);
    public static final ScannerItemContent item17 = new ScannerItemContent(17);
    /**
     * Set only in the constructor. The fields use 0 to 17, and any other value reaches the default
     * branches, where invoke sends it to renderLazyItem's spacing case.
     */
    public final int enumParam$iv;

    /**
     * Used by variants 1, 3 and 5. Every branch makes the same s4_2.b call with
     * ScannerStyles.brush and ScannerStyles.duration and passes content through, so the variant
     * does not change the output.
     */
    public final void renderContent(i4_2 item, k_2 content) {
        int i = this.enumParam$iv;
        switch (i) {
            case 1:
                {
                    // A null item throws here, before s4_2.b is reached.
                    Intrinsics.checkNotNullParameter(item, "it");
                    long duration = ScannerStyles.duration;
                    s4_2.b(item, null, false, null, ScannerStyles.brush, duration,
                        0L, 0f, content, 8, 206);
                    return;
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter(item, "it");
                    long duration = ScannerStyles.duration;
                    s4_2.b(item, null, false, null, ScannerStyles.brush, duration,
                        0L, 0f, content, 8, 206);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(item, "it");
                    long duration = ScannerStyles.duration;
                    s4_2.b(item, null, false, null, ScannerStyles.brush, duration,
                        0L, 0f, content, 8, 206);
                    return;
                }
        }
    }

    /**
     * Used by variants 0, 2, 4 and 6. The branches differ only in the s1.c_2 passed to y_2.D:
     * lambda1 of ComposableSingletons, StyleComposableSingletons, MrzComposableSingletons or
     * SwitchComposableSingletons. index holds the caller's bit flags and may be updated before it
     * is passed on.
     */
    public final void renderItem(k4_2 item, k_2 content, int index) {
        // flag value used when the item is unchanged
        int notChanged = 2;
        int variant = this.enumParam$iv;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(item, "it");
                // When bits 0xe are all clear, composer.g(item) sets them: true adds 4 and false
                // adds 2. Example: index 16 with g false becomes 18.
                if ((index & 0xe) == 0) {
                    index |= ((o_2) content).g(item) ? 4 : notChanged;
                }
                // nothing changed: skip if the composer allows it
                if ((index & 0x5b) == 18) {
                    o_2 composer = (o_2) content;
                    // The branch calls O and returns only when the masked value is 18 and A() is
                    // true. With index 16 and g false, 18 & 0x5b is 18, so the outcome depends on
                    // A alone; index 0 with g true gives 4 & 0x5b = 0 and always renders.
                    if (composer.A()) {
                        composer.O();
                        return;
                    }
                }
                // Only the item bits 0xe are kept and 0x180 is added, so index 18 passes 0x182.
                // The null and the trailing 2 are the same in all four branches.
                y_2.D(item, null, ComposableSingletons.lambda1, content, index & 0xe | 0x180, 2);
                return;
            // Same steps as case 0; only the style singleton differs.
            case 2:
                Intrinsics.checkNotNullParameter(item, "it");
                if ((index & 0xe) == 0) {
                    index |= ((o_2) content).g(item) ? 4 : notChanged;
                }
                if ((index & 0x5b) == 18) {
                    o_2 composer = (o_2) content;
                    if (composer.A()) {
                        composer.O();
                        return;
                    }
                }
                y_2.D(item, null, StyleComposableSingletons.lambda1, content, index & 0xe | 0x180, 2);
                return;
            // Same steps as case 0, with the MRZ singleton.
            case 4:
                Intrinsics.checkNotNullParameter(item, "it");
                if ((index & 0xe) == 0) {
                    index |= ((o_2) content).g(item) ? 4 : notChanged;
                }
                if ((index & 0x5b) == 18) {
                    o_2 composer = (o_2) content;
                    if (composer.A()) {
                        composer.O();
                        return;
                    }
                }
                y_2.D(item, null, MrzComposableSingletons.lambda1, content, index & 0xe | 0x180, 2);
                return;
            // invoke reaches this branch with variant 6; a direct call with any variant other than
            // 0, 2 or 4 also lands here.
            default:
                Intrinsics.checkNotNullParameter(item, "it");
                if ((index & 0xe) == 0) {
                    index |= ((o_2) content).g(item) ? 4 : notChanged;
                }
                if ((index & 0x5b) == 18) {
                    o_2 composer = (o_2) content;
                    if (composer.A()) {
                        composer.O();
                        return;
                    }
                }
                y_2.D(item, null, SwitchComposableSingletons.lambda1, content, index & 0xe | 0x180, 2);
                return;
        }
    }

    /**
     * Used by variants 7 to 17, which repeat in groups: an icon box (7, 10, 14), a title (11, 15),
     * a y_2.k call (8, 12, 16) and a spacing element (9, 13, 17 and default).
     */
    public final void renderLazyItem(v0.b_2 $this$item, k_2 $composer, int $changed) {
        // These three values are computed once before the switch. alignment feeds the box cases,
        // modifierCompanion is the base modifier for the box and spacing cases, and num is the
        // boxed zero given to j5.c_2.D.
        w1.f_2 alignment = j4.f_2.d0;
        w1.i_2 modifierCompanion = w1.i_2.b;
        Integer num = 0;
        switch (this.enumParam$iv) {
            case 7:
                {
                    Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    // This skip test masks with 0x51 and needs exactly 16: $changed 16 can skip,
                    // but 17 cannot because bit 1 survives the mask. Unlike renderItem, no bits
                    // are added from the composer.
                    if (($changed & 0x51) == 16) {
                        o_2 composer = (o_2) $composer;
                        if (composer.A()) {
                            composer.O();
                            return;
                        }
                    }
                    // full-width box holding the icon, emitted node by node
                    l_2 boxModifier = androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 20);
                    o_2 composer = (o_2) $composer;
                    // z receives two integer keys and alignment and returns the measure policy
                    // stored below. The same keys appear in cases 10 and 14, so a change to one
                    // box case must be copied to all three.
                    h0_2 measurePolicy = j5.c_2.z(composer, 733328855, alignment, false, composer, -1323940314);
                    // The hash is read before any node work begins, and this value is what is
                    // compared against composer.J() further down.
                    int compositeKeyHash = composer.P;
                    k1_2 localMap = composer.o();
                    r2.g_2.v.getClass();
                    v1.a_2 nodeFactory = r2.f_2.b;
                    s1.c_2 materialized = androidx.compose.ui.layout.a_2.j(boxModifier);
                    // If composer.a_3 is not a k1.d_2, y_2.f1() is called; if that call returns,
                    // throw null raises a NullPointerException and nothing further runs.
                    if (!(composer.a_3 instanceof k1.d_2)) {
                        y_2.f1();
                        throw null;
                    }
                    composer.W();
                    // composer.O selects the path: true creates the node through n with
                    // nodeFactory, false calls j0. The same flag later forces the hash write.
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    // The measure policy and the local map are written under r2.f_2.e and r2.f_2.d
                    // on both paths.
                    j_2.d0(composer, measurePolicy, r2.f_2.e);
                    j_2.d0(composer, localMap, r2.f_2.d);
                    w0_2 setHash = r2.f_2.f;
                    // The hash write runs when O is true or when the stored J() value differs from
                    // compositeKeyHash, so on the false path an unchanged hash skips it.
                    if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKeyHash)) {
                        a.d_2.u(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    j5.c_2.D(composer, materialized, composer, num, 2058660585);
                    // After D takes the materialized modifier, the ScannerStyles icon is drawn
                    // with zero flags. The four s calls that follow use false, true, false, false
                    // in all three box cases.
                    q_2.e(ScannerStyles.icon, composer, 0, 0);
                    composer.s(false);
                    composer.s(true);
                    composer.s(false);
                    composer.s(false);
                    return;
                }
            // y_2.k gets null, zeros and the constant 15, with $composer passed unchanged; cases
            // 12 and 16 make the same call.
            case 8:
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 0x51) == 16) {
                    o_2 composer = (o_2) $composer;
                    if (composer.A()) {
                        composer.O();
                        return;
                    }
                }
                y_2.k(null, 0L, 0.0F, 0.0F, $composer, 0, 15);
                return;
            case 9:
                {
                    Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    if (($changed & 0x51) == 16) {
                        o_2 composer = (o_2) $composer;
                        if (composer.A()) {
                            composer.O();
                            return;
                        }
                    }
                    // The spacing value is read through composer.l(SpacingLocals.localSpacing) and
                    // cast to t0_2. Its b() result is the second argument to c_2.g on
                    // modifierCompanion, and a_2.b receives that result.
                    l0_2 spacingLocal = SpacingLocals.localSpacing;
                    o_2 composer = (o_2) $composer;
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion,
                            ((t0_2) composer.l(spacingLocal)).b()), composer);
                    return;
                }
            case 10:
                {
                    Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    if (($changed & 0x51) == 16) {
                        o_2 composer = (o_2) $composer;
                        if (composer.A()) {
                            composer.O();
                            return;
                        }
                    }
                    // Identical to case 7; keep cases 7, 10 and 14 in step.
                    l_2 boxModifier = androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 20);
                    o_2 composer = (o_2) $composer;
                    h0_2 measurePolicy = j5.c_2.z(composer, 733328855, alignment, false, composer, -1323940314);
                    int compositeKeyHash = composer.P;
                    k1_2 localMap = composer.o();
                    r2.g_2.v.getClass();
                    v1.a_2 nodeFactory = r2.f_2.b;
                    s1.c_2 materialized = androidx.compose.ui.layout.a_2.j(boxModifier);
                    if (!(composer.a_3 instanceof k1.d_2)) {
                        y_2.f1();
                        throw null;
                    }
                    composer.W();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    j_2.d0(composer, measurePolicy, r2.f_2.e);
                    j_2.d0(composer, localMap, r2.f_2.d);
                    w0_2 setHash = r2.f_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKeyHash)) {
                        a.d_2.u(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    j5.c_2.D(composer, materialized, composer, num, 2058660585);
                    q_2.e(ScannerStyles.icon, composer, 0, 0);
                    composer.s(false);
                    composer.s(true);
                    composer.s(false);
                    composer.s(false);
                    return;
                }
            // The title is the US driving licence scanning dialog string resource, resolved by
            // ba.g_2.G0 with the composer and passed to y_2.p along with null and the constants 0
            // and 1.
            case 11:
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 0x51) == 16) {
                    o_2 composer = (o_2) $composer;
                    if (composer.A()) {
                        composer.O();
                        return;
                    }
                }
                y_2.p(null, ba.g_2.G0(R.string.us_driving_license_info_scanning_dialog_title, $composer), $composer, 0, 1);
                return;
            case 12:
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 0x51) == 16) {
                    o_2 composer = (o_2) $composer;
                    if (composer.A()) {
                        composer.O();
                        return;
                    }
                }
                y_2.k(null, 0L, 0.0F, 0.0F, $composer, 0, 15);
                return;
            // Same spacing element as case 9.
            case 13:
                {
                    Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    if (($changed & 0x51) == 16) {
                        o_2 composer = (o_2) $composer;
                        if (composer.A()) {
                            composer.O();
                            return;
                        }
                    }
                    l0_2 spacingLocal = SpacingLocals.localSpacing;
                    o_2 composer = (o_2) $composer;
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion,
                            ((t0_2) composer.l(spacingLocal)).b()), composer);
                    return;
                }
            // Identical to cases 7 and 10.
            case 14:
                {
                    Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    if (($changed & 0x51) == 16) {
                        o_2 composer = (o_2) $composer;
                        if (composer.A()) {
                            composer.O();
                            return;
                        }
                    }
                    l_2 boxModifier = androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 20);
                    o_2 composer = (o_2) $composer;
                    h0_2 measurePolicy = j5.c_2.z(composer, 733328855, alignment, false, composer, -1323940314);
                    int compositeKeyHash = composer.P;
                    k1_2 localMap = composer.o();
                    r2.g_2.v.getClass();
                    v1.a_2 nodeFactory = r2.f_2.b;
                    s1.c_2 materialized = androidx.compose.ui.layout.a_2.j(boxModifier);
                    if (!(composer.a_3 instanceof k1.d_2)) {
                        y_2.f1();
                        throw null;
                    }
                    composer.W();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    j_2.d0(composer, measurePolicy, r2.f_2.e);
                    j_2.d0(composer, localMap, r2.f_2.d);
                    w0_2 setHash = r2.f_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKeyHash)) {
                        a.d_2.u(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    j5.c_2.D(composer, materialized, composer, num, 2058660585);
                    q_2.e(ScannerStyles.icon, composer, 0, 0);
                    composer.s(false);
                    composer.s(true);
                    composer.s(false);
                    composer.s(false);
                    return;
                }
            // Same as case 11, but with the VIN scanning dialog title string.
            case 15:
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 0x51) == 16) {
                    o_2 composer = (o_2) $composer;
                    if (composer.A()) {
                        composer.O();
                        return;
                    }
                }
                y_2.p(null, ba.g_2.G0(R.string.vin_info_scanning_dialog_title, $composer), $composer, 0, 1);
                return;
            case 16:
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 0x51) == 16) {
                    o_2 composer = (o_2) $composer;
                    if (composer.A()) {
                        composer.O();
                        return;
                    }
                }
                y_2.k(null, 0L, 0.0F, 0.0F, $composer, 0, 15);
                return;
            // Reached by variant 17 and by any variant outside 7–16 that calls this method; it
            // builds the spacing element.
            default:
                {
                    Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    if (($changed & 0x51) == 16) {
                        o_2 composer = (o_2) $composer;
                        if (composer.A()) {
                            composer.O();
                            return;
                        }
                    }
                    l0_2 spacingLocal = SpacingLocals.localSpacing;
                    o_2 composer = (o_2) $composer;
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion,
                            ((t0_2) composer.l(spacingLocal)).b()), composer);
                    return;
                }
        }
    }

    /**
     * p1 is cast to the receiver type of the chosen method and p2 to k_2. A p1 of the wrong type
     * for the variant throws ClassCastException. p3 must be a non-null Number, because a null p3
     * fails on intValue.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.enumParam$iv) {
        case 0:
            renderItem((k4_2) p1, (k_2) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
        case 1:
            {
                i4_2 item = (i4_2) p1;
                k_2 composer = (k_2) p2;
                ((Number) p3).intValue();
                renderContent(item, composer);
                return Unit.INSTANCE;
            }
        case 2:
            renderItem((k4_2) p1, (k_2) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
        case 3:
            {
                i4_2 item = (i4_2) p1;
                k_2 composer = (k_2) p2;
                ((Number) p3).intValue();
                renderContent(item, composer);
                return Unit.INSTANCE;
            }
        case 4:
            renderItem((k4_2) p1, (k_2) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
        case 5:
            {
                i4_2 item = (i4_2) p1;
                k_2 composer = (k_2) p2;
                ((Number) p3).intValue();
                renderContent(item, composer);
                return Unit.INSTANCE;
            }
        case 6:
            renderItem((k4_2) p1, (k_2) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
        case 7:
            renderLazyItem((v0.b_2) p1, (k_2) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
        case 8:
            renderLazyItem((v0.b_2) p1, (k_2) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
        case 9:
            renderLazyItem((v0.b_2) p1, (k_2) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
        case 10:
            renderLazyItem((v0.b_2) p1, (k_2) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
        case 11:
            renderLazyItem((v0.b_2) p1, (k_2) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
        case 12:
            renderLazyItem((v0.b_2) p1, (k_2) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
        case 13:
            renderLazyItem((v0.b_2) p1, (k_2) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
        case 14:
            renderLazyItem((v0.b_2) p1, (k_2) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
        case 15:
            renderLazyItem((v0.b_2) p1, (k_2) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
        case 16:
            renderLazyItem((v0.b_2) p1, (k_2) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
        // Variant 17 and every out-of-range value are sent to renderLazyItem.
        default:
            renderLazyItem((v0.b_2) p1, (k_2) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Passes 3 to the Lambda superclass, which matches the three parameters of invoke.
     */
    public ScannerItemContent(int enumParam) {
        super(3);
        this.enumParam$iv = enumParam;
    }
}

/*
 * Renders one of two composable bodies from a single three-argument lambda; which one depends on
 * mode, and the constructor used fixes mode. The icon constructor sets mode 0 and lays out a row
 * with the text and an optional icon before or after it, separated by a 10-unit spacer. The
 * painter constructor sets mode 1 and builds a constraint layout inside a width-bounded box,
 * caching a measurer, a scope and a flag state in the composer. Mode 1 then hands the drawing to
 * OnboardingImageContent. The fields content, label, tint, flags and extra are shared by both
 * modes but hold different types in each.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import android.text.Spannable;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.n1_2;

import camera.AnimatedSlotHost;
import app.onboarding.SemanticsLambda;
import app.camera.ui.CameraComposables;

import e1.w0_2;
import e1.z0_2;

import k1.f2_2;
import k1.g3_2;
import k1.k1_2;

import u0.a1_2;
import u0.b1_2;

public final class ButtonLayoutLambda extends tb.k_2 implements sb.f_2 {
    // 0: button row with an optional icon, otherwise: onboarding page layout
    public final int mode;
    /**
     * Holds the icon (sb.e_2) in mode 0 and the painter (f2.c_2) in mode 1; j casts it by mode, so
     * a mismatched constructor and mode would end in a ClassCastException.
     */
    public final Object content;
    public final String label;
    public final long tint;
    /**
     * Raw changed bits from the caller: mode 0 takes the icon bits with flags >> 18 & 0xe and the
     * text bits with flags & 0x70, while mode 1 passes them on whole.
     */
    public final int flags;
    /**
     * Holds the Continuation icon position in mode 0 and the Spannable description body in mode 1.
     */
    public final Object extra;

    /**
     * Builds the mode 1 layout variant; super(3) matches j, which takes scope, composer and
     * changed.
     */
    public ButtonLayoutLambda(f2.c_2 painter, String text, long color, int changed, Spannable spannable) {
        super(3);
        this.mode = 1;
        this.content = painter;
        this.label = text;
        this.tint = color;
        this.flags = changed;
        this.extra = spannable;
    }

    @Override
    public final Object j(Object scope, Object composerObject, Object changedObject) {
        hb.j_2 unit = hb.j_2.a;
        w1.i_2 companion = w1.i_2.b;
        int mode = this.mode;
        Object extra = this.extra;
        Object content = this.content;
        switch (mode) {
            case 0:
                {
                    b1_2 rowScope = (b1_2) scope;
                    k1.k_2 composerInterface = (k1.k_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // Skip check: when changed & 0x51 equals 16 and composer.A() is true,
                    // composer.O() is called and nothing is emitted. For example, changed 16
                    // qualifies, but changed 17 gives 17 and does not.
                    if ((changed & 0x51) == 16) {
                        k1.o_2 composer = (k1.o_2) composerInterface;
                        if (composer.A()) {
                            composer.O();
                            return unit;
                        }
                    }
                    w1.l_2 rowModifier = androidx.compose.foundation.layout.c_2.r(companion);
                    w1.e_2 verticalAlignment = j4.f_2.h0;
                    u0.f_2 arrangement = u0.j_2.e;
                    sb.e_2 icon = (sb.e_2) content;
                    Continuation iconPosition = (Continuation) extra;
                    String text = label;
                    k1.o_2 composer = (k1.o_2) composerInterface;
                    composer.T(693286680);
                    // The row measure policy is built from the arrangement and the vertical
                    // alignment after the group start above, so it belongs to that group.
                    p2.h0_2 measurePolicy = a1_2.a(arrangement, verticalAlignment, composer);
                    composer.T(-1323940314);
                    int compoundKeyHash = composer.P;
                    k1_2 localMap = composer.o();
                    r2.g_2.v.getClass();
                    v1.a_2 nodeConstructor = r2.f_2.b;
                    s1.c_2 skippableContent = androidx.compose.ui.layout.a_2.j(rowModifier);
                    // Emission continues only when composer.a_3 is a k1.d_2; otherwise cc.y_2.f1()
                    // runs and the throw ends the call.
                    if (!(composer.a_3 instanceof k1.d_2)) {
                        cc.y_2.f1();
                        throw null;
                    }
                    composer.W();
                    // composer.O chooses between calling n with nodeConstructor and calling j0
                    // before the node properties are written.
                    if (composer.O) {
                        composer.n(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    // Writes the measure policy and the local map through the r2.f_2 setters; both
                    // must come after the node step above.
                    tb.j_2.d0(composer, measurePolicy, r2.f_2.e);
                    tb.j_2.d0(composer, localMap, r2.f_2.d);
                    w0_2 setKeyHash = r2.f_2.f;
                    // The key hash is rewritten only when composer.O is set or the value returned
                    // by J() differs. For example, a stored 5 against a current 7 triggers the
                    // update, while equal values skip it.
                    if (composer.O || !Intrinsics.areEqual(composer.J(), compoundKeyHash)) {
                        a.d_2.u(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    skippableContent.j(new f2_2(composer), composer, 0);
                    composer.T(2058660585);
                    composer.T(1407061812);
                    int flags = this.flags;
                    // Left placement is icon, then a 10-unit spacer, then text. The icon's bits
                    // come from flags >> 18 & 0xe, so flags 0x80000 gives 2. A null icon or any
                    // other position emits no icon here.
                    if (icon != null && iconPosition == Continuation.Left) {
                        CameraComposables.ButtonIcon(icon, composer, flags >> 18 & 0xe);
                        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.n(companion, 10), composer);
                    }
                    composer.s(false);
                    x2.c0_2 textStyle = tb.j_2.J(composer).k;
                    float contentAlpha = ((Number) composer.l(z0_2.a)).floatValue();
                    // The text color is tint combined by c2.s_2.b with the float read from z0_2.a,
                    // and only the 0x70 bits of flags are forwarded.
                    CameraComposables.ButtonText(null, text, c2.s_2.b(tint, contentAlpha), 0, textStyle, 0L, 0, composer, flags & 0x70, 105);
                    composer.T(818685127);
                    // Right placement mirrors the left one, spacer first and then icon, so the
                    // spacer always lies between the text and the icon.
                    if (icon != null && iconPosition == Continuation.Right) {
                        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.n(companion, 10), composer);
                        CameraComposables.ButtonIcon(icon, composer, flags >> 18 & 0xe);
                    }
                    // These closing calls balance the T group starts above; adding or dropping a T
                    // without its matching close would misalign the composer's groups.
                    a.d_2.A(composer, false, false, true, false);
                    composer.s(false);
                    return unit;
                }
            default:
                {
                    u0.u_2 boxScope = (u0.u_2) scope;
                    k1.k_2 composerInterface = (k1.k_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                    // If the scope bits (changed & 0xe) are zero, they are filled from
                    // composer.g(boxScope): 4 when it reports a change, 2 otherwise. For example,
                    // changed 16 with no change becomes 18, and 18 & 0x5b == 18 allows the skip.
                    if ((((changed & 0xe) == 0 ? changed | (((k1.o_2) composerInterface).g(boxScope) ? 4 : 2) : changed) & 0x5b) == 18) {
                        k1.o_2 composer = (k1.o_2) composerInterface;
                        if (composer.A()) {
                            composer.O();
                            return unit;
                        }
                    }
                    // The max width from the box constraints is passed through the density's c0
                    // before the comparison, and Float.compare <= 0 counts exactly 400 as compact.
                    int maxWidth = j3.a_2.h(boxScope.b);
                    g3_2 localDensity = n1_2.e;
                    k1.o_2 composer = (k1.o_2) composerInterface;
                    // Narrow layouts are those at most 400dp wide
                    boolean compact = Float.compare(((j3.b_2) composer.l(localDensity)).c0(maxWidth), 400) <= 0;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    f2.c_2 painter = (f2.c_2) content;
                    String text = label;
                    long color = tint;
                    int flags = this.flags;
                    Spannable spannable = (Spannable) extra;
                    // Three values are cached in the composer in a fixed order: the measurer, the
                    // layout scope, and a state starting at Boolean.FALSE. Each is created and
                    // stored with g0 only when the read returns the empty sentinel, so later
                    // passes reuse the same instance. The reads depend on this call order.
                    Object measurerValue = t3.e_2.l(composer, -270267587, -3687241);
                    y0.g0_2 empty = j4.f_2.b_3;
                    if (measurerValue == empty) {
                        measurerValue = new o3.u_2();
                        composer.g0(measurerValue);
                    }
                    composer.s(false);
                    o3.u_2 measurer = (o3.u_2) measurerValue;
                    composer.T(-3687241);
                    Object scopeValue = composer.J();
                    if (scopeValue == empty) {
                        scopeValue = new o3.o_2();
                        composer.g0(scopeValue);
                    }
                    composer.s(false);
                    o3.o_2 layoutScope = (o3.o_2) scopeValue;
                    composer.T(-3687241);
                    Object stateValue = composer.J();
                    if (stateValue == empty) {
                        stateValue = cc.y_2.r1(Boolean.FALSE);
                        composer.g0(stateValue);
                    }
                    composer.s(false);
                    // The returned pair supplies the measure policy (a) and a callback (b), which
                    // is forwarded to the content lambda.
                    hb.e_2 policyPair = AnimatedSlotHost.rememberMeasurePolicy(layoutScope, (k1.z0_2) stateValue, measurer, composer);
                    p2.h0_2 measurePolicy = (p2.h0_2) policyPair.a;
                    sb.a_2 onHelpersChanged = (sb.a_2) policyPair.b;
                    // Lays out at full size with semantics built from the measurer; the content is
                    // a mode 1 OnboardingImageContent that receives the compact flag and every
                    // text and style field.
                    androidx.compose.ui.layout.a_2.a(v2.l_2.a(fillMaxSize, false, new SemanticsLambda(measurer, 1)),
                            b0.h_2.I(composer, -819894182, new OnboardingImageContent(layoutScope, onHelpersChanged, painter, compact, text, color, flags, spannable)), measurePolicy, composer, 48, 0);
                    composer.s(false);
                    return unit;
                }
        }
    }

    /**
     * Builds the mode 0 button-row variant, with the icon stored in content and iconPosition in
     * extra.
     */
    public ButtonLayoutLambda(sb.e_2 icon, Continuation iconPosition, int changed, long color, String text) {
        super(3);
        this.mode = 0;
        this.content = icon;
        this.extra = iconPosition;
        this.flags = changed;
        this.tint = color;
        this.label = text;
    }
}

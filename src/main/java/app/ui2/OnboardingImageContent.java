/*
 * Provides either a call that draws CameraComposables.ClickableLabel again (mode 0) or the body of
 * the onboarding page inside a constraint layout (mode 1). In mode 1, Render prepares the layout
 * scope, takes five refs in order and builds a constraint lambda for each element from a ref. The
 * box and image lambdas take boxRef, the decoration lambda takes imageRef, the title lambda takes
 * imageRef and the compact flag, and the description lambda takes titleRef. The title is drawn as
 * heading text, and the description as clickable annotated text that uses the composition's URI
 * handler. The fields hold different types in each mode, so each constructor fixes both the mode
 * and what the fields mean.
 */
package app.ui2;

import android.text.Spannable;

import androidx.compose.ui.platform.n1_2;
import androidx.compose.ui.platform.r2_2;

import camera.AnimatedSlotHost;
import compose.ConstrainLambda;
import dimens.Dimens;
import app.camera.ui.CameraComposables;

import e1.t5_2;

import io.gallero.demo.datascanner.R;

public final class OnboardingImageContent extends tb.k_2 implements sb.e_2 {
    // 0: restarts the labelled button, otherwise: onboarding page content
    public final int mode;
    /**
     * Holds the layout scope (o3.o_2) in mode 1 and the label modifier (w1.l_2) in mode 0.
     */
    public final Object painterSource;
    public final sb.a_2 spacing;
    /**
     * Holds the painter (f2.c_2) in mode 1 and a Continuation in mode 0; Render casts it by mode.
     */
    public final Object modifier;
    /**
     * In mode 1 this is the compact flag from ButtonLayoutLambda, and it feeds the title
     * constraints.
     */
    public final boolean showDescription;
    public final int flags;
    public final String title;
    public final long textColor;
    /**
     * Holds the Spannable description body in mode 1 and an sb.e_2 in mode 0.
     */
    public final Object spannable;
    /**
     * Caller bits for the mode 0 call; the mode 1 constructor sets it to 6.
     */
    public final int changedBits;

    @Override
    public final Object k(Object composer, Object changed) {
        hb.j_2 unit = hb.j_2.a;
        switch (this.mode) {
            case 0:
                Render((k1.k_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                Render((k1.k_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void Render(k1.k_2 composerInterface, int changed) {
        int mode = this.mode;
        Object spannableValue = this.spannable;
        Object modifierValue = this.modifier;
        Object painterValue = this.painterSource;
        switch (mode) {
            case 0:
                // Mode 0 calls ClickableLabel again with changedBits | 1 passed through
                // updateChangedFlags; the incoming changed value is not used.
                CameraComposables.ClickableLabel((w1.l_2) painterValue, title, spacing, textColor, showDescription, (Continuation) modifierValue, (sb.e_2) spannableValue, composerInterface, AnimatedSlotHost.updateChangedFlags(changedBits | 1), flags);
                return;
            default:
                {
                    // & binds tighter than ^, so this tests (changed & 0xb) == 2, the same skip
                    // rule used by the other lambdas.
                    if ((changed & 0xb ^ 2) == 0) {
                        k1.o_2 composer = (k1.o_2) composerInterface;
                        if (composer.A()) {
                            composer.O();
                            return;
                        }
                    }
                    o3.o_2 layoutScope = (o3.o_2) painterValue;
                    // c() runs before any refs are taken, and the refs holder is created only once
                    // and kept in layoutScope.b for later passes.
                    layoutScope.getClass();
                    layoutScope.c();
                    d6.a_2 refs = layoutScope.b;
                    if (refs == null) {
                        refs = new d6.a_2(layoutScope);
                        layoutScope.b = refs;
                    }
                    Object refsScope = refs.b;
                    // Refs come from successive b() calls, so which name gets which ref depends on
                    // this order.
                    o3.f_2 titleRef = ((o3.o_2) refsScope).b();
                    o3.f_2 descriptionRef = ((o3.o_2) refsScope).b();
                    o3.f_2 decorationRef = ((o3.o_2) refsScope).b();
                    o3.f_2 imageRef = ((o3.o_2) refsScope).b();
                    o3.f_2 boxRef = ((o3.o_2) refsScope).b();
                    w1.i_2 companion = w1.i_2.b;
                    k1.o_2 composer = (k1.o_2) composerInterface;
                    composer.T(1157296644);
                    boolean boxChanged = composer.g(boxRef);
                    Object boxConstraints = composer.J();
                    y0.g0_2 empty = j4.f_2.b_3;
                    // Each constraint lambda is rebuilt only when g reports a change in its input
                    // ref or the slot is still empty; otherwise the stored lambda is reused.
                    if (boxChanged || boxConstraints == empty) {
                        boxConstraints = new ConstraintSetBuilder(boxRef, 3);
                        composer.g0(boxConstraints);
                    }
                    composer.s(false);
                    u0.o_2.a(o3.o_2.a(companion, boxRef, (sb.c_2) boxConstraints), composer, 0);
                    composer.T(1157296644);
                    boolean imageRefChanged = composer.g(imageRef);
                    Object decorationConstraints = composer.J();
                    if (imageRefChanged || decorationConstraints == empty) {
                        decorationConstraints = new ConstraintSetBuilder(imageRef, 4);
                        composer.g0(decorationConstraints);
                    }
                    composer.s(false);
                    // The decoration is placed with decorationRef, but its constraints are built
                    // from imageRef.
                    AnimatedSlotHost.Decoration(o3.o_2.a(companion, decorationRef, (sb.c_2) decorationConstraints), composer, 0);
                    composer.T(1157296644);
                    boolean boxRefChanged = composer.g(boxRef);
                    Object imageConstraints = composer.J();
                    if (boxRefChanged || imageConstraints == empty) {
                        // The image constraints are built from boxRef.
                        imageConstraints = new ConstraintSetBuilder(boxRef, 5);
                        composer.g0(imageConstraints);
                    }
                    composer.s(false);
                    w1.l_2 imageModifier = o3.o_2.a(companion, imageRef, (sb.c_2) imageConstraints);
                    String imageDescription = ba.g_2.G0(R.string.content_description_onboarding_image, composer);
                    androidx.compose.foundation.a_2.c((f2.c_2) modifierValue, imageDescription, imageModifier, null, null, 0.0F, null, composer, 8, 120);
                    boolean compact = showDescription;
                    Boolean compactBoxed = compact;
                    composer.T(511388516);
                    // The title constraints depend on both compact and imageRef, so toggling
                    // compact rebuilds them.
                    boolean titleInputsChanged = composer.g(compactBoxed) | composer.g(imageRef);
                    Object titleConstraints = composer.J();
                    if (titleInputsChanged || titleConstraints == empty) {
                        titleConstraints = new ConstrainLambda(2, imageRef, compact);
                        composer.g0(titleConstraints);
                    }
                    composer.s(false);
                    w1.l_2 titleModifier = o3.o_2.a(companion, titleRef, (sb.c_2) titleConstraints);
                    float horizontalPadding = Dimens.horizontalPadding;
                    w1.l_2 paddedTitle = androidx.compose.foundation.layout.a_2.o(titleModifier, horizontalPadding, 0.0F, 2);
                    x2.c0_2 titleStyle = tb.j_2.J(composer).d;
                    String text = title;
                    long color = textColor;
                    i3.i_2 textAlign = new i3.i_2(3);
                    // The title bits come from flags >> 6, keeping 0xe and 0x380. For example,
                    // flags 0x1C0 gives 7, then 7 & 0xe = 6 and 7 & 0x380 = 0, so 6 is passed.
                    int shiftedFlags = flags >> 6;
                    t5_2.b(text, paddedTitle, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 10, 0, null, titleStyle, composer,
                            shiftedFlags & 0xe | shiftedFlags & 0x380, 3072, 56824);
                    // The URI handler is read from the composition local n1_2.o and passed,
                    // together with the body, to the click lambda.
                    r2_2 uriHandler = (r2_2) composer.l(n1_2.o);
                    Spannable body = (Spannable) spannableValue;
                    x2.f_2 annotatedBody = cc.y_2.e0(body, composer);
                    composer.T(1157296644);
                    boolean titleRefChanged = composer.g(titleRef);
                    Object descriptionConstraints = composer.J();
                    if (titleRefChanged || descriptionConstraints == empty) {
                        // The description constraints are built from titleRef.
                        descriptionConstraints = new ConstraintSetBuilder(titleRef, 6);
                        composer.g0(descriptionConstraints);
                    }
                    composer.s(false);
                    w1.l_2 descriptionModifier = androidx.compose.foundation.layout.a_2.o(o3.o_2.a(companion, descriptionRef, (sb.c_2) descriptionConstraints), horizontalPadding, 0.0F, 2);
                    x2.c0_2 bodyStyle = tb.j_2.J(composer).g;
                    // The body style copies style g with textColor.
                    a0.q_2.i(annotatedBody, descriptionModifier, x2.c0_2.a(3, 16744446, textColor, 0L, 0L, 0L, null, bodyStyle, null, null, null, null, null),
                            false, 2, 5, null, new androidx.navigation.compose.g_2(body, 8, uriHandler), composer, 221184, 72);
                    return;
                }
        }
    }

    /**
     * The mode 1 constructor used by ButtonLayoutLambda stores compact in showDescription and the
     * helper callback in spacing.
     */
    public OnboardingImageContent(o3.o_2 layoutScope, sb.a_2 onHelpersChanged, f2.c_2 painter, boolean compact, String text, long color, int flags, Spannable spannable) {
        super(2);
        this.mode = 1;
        this.painterSource = layoutScope;
        this.spacing = onHelpersChanged;
        this.modifier = painter;
        this.showDescription = compact;
        this.title = text;
        this.textColor = color;
        this.flags = flags;
        this.spannable = spannable;
        this.changedBits = 6;
    }

    public OnboardingImageContent(w1.l_2 painterSource, String title, sb.a_2 spacing, long textColor, boolean showDescription, Continuation modifier, sb.e_2 spannable, int changedBits, int flags) {
        super(2);
        this.mode = 0;
        this.painterSource = painterSource;
        this.title = title;
        this.spacing = spacing;
        this.textColor = textColor;
        this.showDescription = showDescription;
        this.modifier = modifier;
        this.spannable = spannable;
        this.changedBits = changedBits;
        this.flags = flags;
    }
}

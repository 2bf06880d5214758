// First-commit ScanScreenLambda with all its indices, kept out of the build: indices 0-27 and the default are camera-screen previews and icons that call excluded screens and unmapped R8 holders. ScanScreenLambda.java, built, keeps index 28 (the onboarding Next icon).
package app.ui.screens;

import a0.q_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.m1_2;

import app.camera.ui.CameraComposables;
import app.di.NavigationRouteLambda;
import app.landing.ResultFieldDescriptors;
import app.landing.TransitionLambdas;
import app.scanner.ScanEvent;
import app.ui.screens2.ComposableLambdas;
import app.ui.screens2.ScreenContentLambdas;

import app.camera.g_2;

import bb.SapManagerProvider;

import ui.graphics.r0_2;
import ui.graphics.s_2;

import cc.y_2;

import e1.v2_2;
import e1.w0_2;

import g2.f0_2;

import hb.Unit;

import io.gallero.demo.datascanner.R;

import java.util.ArrayList;

import k1.Composer;
import k1.ComposerImpl;
import k1.k1_2;

import medicalcertificate.MedicalCertificateStateKind;
import medicalcertificate.MedicalCertificateStyles;

import torneria.MrzStateKind;
import torneria.MrzStyles;

import p2.h0_2;

import app.vin.r_2;

import app.events.Function2;

import tb.Lambda;
import tb.j_2;

import w1.i_2;

/**
 * Draws one of 29 numbered Compose snippets, chosen by the int index each instance is built with,
 * and draws a skip button for any other index. The static initializer creates one shared instance
 * for each named index. invoke unboxes the composer and the change mask and hands both to
 * renderContent, which does all the dispatching on index. Most branches make a single call:
 * scan-screen scaffolds for passport, residence permit, medical certificate and MRZ titles, icons,
 * scan hints and transition wrappers. Indices 9, 13, 15 and 17 emit a layout node step by step.
 * Index 7 builds a menu vector once and keeps it in the static g_2.k for every later call.
 */
public final class ScanScreenLambda extends Lambda implements Function2 {
    /**
     * Only 18 of the indices 0 to 28 get a shared constant: 1, 2, 5, 6, 7, 8, 10, 11, 12, 14, 16,
     * 18, 20, 22, 23, 25, 27 and 28. Indices 2, 18 and 23 draw nothing at all, so their constants
     * are valid but empty content.
     */
    public static final ScanScreenLambda SCAN_EVENT_HINT;
    public static final ScanScreenLambda EMPTY_CONTENT;
    public static final ScanScreenLambda ARROW_ICON;
    public static final ScanScreenLambda SCAN_EVENT_CONTENT;
    public static final ScanScreenLambda MENU_ICON;
    public static final ScanScreenLambda DEFAULT_CONTENT;
    public static final ScanScreenLambda LINKEDIN_ICON;
    public static final ScanScreenLambda TWITTER_ICON;
    public static final ScanScreenLambda FIRST_TRANSITION;
    public static final ScanScreenLambda SECOND_TRANSITION;
    public static final ScanScreenLambda THIRD_TRANSITION;
    public static final ScanScreenLambda SECOND_EMPTY_CONTENT;
    public static final ScanScreenLambda SECOND_ARROW_ICON;
    public static final ScanScreenLambda MC_SCAN_HINT;
    public static final ScanScreenLambda THIRD_EMPTY_CONTENT;
    public static final ScanScreenLambda THIRD_ARROW_ICON;
    public static final ScanScreenLambda MRZ_SCAN_HINT;
    public static final ScanScreenLambda NEXT_ICON;
    /**
     * Picks the branch of renderContent on every call and never changes after construction, so an
     * instance always draws the same thing. Values outside 0 to 28 fall through to the default
     * branch, which draws the skip button.
     */
    public final int index;

    static {
        // Each number must match a case label in renderContent. Renaming a constant is harmless,
        // but changing its number changes what it draws. Indices 0, 3, 4, 9, 13, 15, 17, 19, 21,
        // 24 and 26 have no constant here and are reached only through the public constructor.
        SCAN_EVENT_HINT = new ScanScreenLambda(1);
        EMPTY_CONTENT = new ScanScreenLambda(2);
        ARROW_ICON = new ScanScreenLambda(5);
        SCAN_EVENT_CONTENT = new ScanScreenLambda(6);
        MENU_ICON = new ScanScreenLambda(7);
        DEFAULT_CONTENT = new ScanScreenLambda(8);
        LINKEDIN_ICON = new ScanScreenLambda(10);
        TWITTER_ICON = new ScanScreenLambda(11);
        FIRST_TRANSITION = new ScanScreenLambda(12);
        SECOND_TRANSITION = new ScanScreenLambda(14);
        THIRD_TRANSITION = new ScanScreenLambda(16);
        SECOND_EMPTY_CONTENT = new ScanScreenLambda(18);
        SECOND_ARROW_ICON = new ScanScreenLambda(20);
        MC_SCAN_HINT = new ScanScreenLambda(22);
        THIRD_EMPTY_CONTENT = new ScanScreenLambda(23);
        THIRD_ARROW_ICON = new ScanScreenLambda(25);
        MRZ_SCAN_HINT = new ScanScreenLambda(27);
        NEXT_ICON = new ScanScreenLambda(28);
    }

    /**
     * Called through Function2. The first argument must be a Composer and the second a Number,
     * otherwise the casts throw ClassCastException. A null second argument throws
     * NullPointerException when intValue is called. The result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every case, default included, makes the same call, so this switch selects nothing; the
        // real choice by index happens inside renderContent. A new index therefore needs a case
        // only there.
        switch (this.index) {
            case 0:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 1:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 2:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 3:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 4:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 5:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 6:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 7:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 8:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 9:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 10:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 11:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 12:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 13:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 14:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 15:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 16:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 17:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 18:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 19:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 20:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 21:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 22:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 23:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 24:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 25:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 26:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 27:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 28:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                // Also reached for out-of-range indices, which still go to renderContent so that
                // its default branch decides what to draw.
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Accepts any int without a range check; see the index field for what out-of-range values
     * draw.
     */
    public ScanScreenLambda(int index) {
        // Passes 2 to Lambda, matching the two parameters of invoke.
        super(2);
        this.index = index;
    }

    // Each case first skips when the composer reports that nothing has changed
    public final void renderContent(Composer composer, int changed) {
        // Boxed once here and handed to j5.c_2.D by the layout branches 9, 13, 15 and 17.
        Integer num = 0;
        // Shared by cases 1 and 6, which each wrap it with y_2.r1 before passing it on.
        ScanEvent scanEvent = ScanEvent.reset;
        // Alignment for the layout node of cases 13, 15 and 17; case 9 uses j4.f_2.Z instead.
        w1.f_2 alignment = j4.f_2.e0;
        // Base modifier for cases 9, 13, 15 and 17. Case 9 turns it into the node content, while
        // 13, 15 and 17 build the modifier chain of their field text from it.
        i_2 modifier = i_2.b;
        switch (this.index) {
            case 0:
                // The mask keeps bits 0, 1 and 3 of changed (11 is binary 1011), and only a result
                // of exactly 2 leads to the composer check. For example, changed 6 gives 6 & 11 =
                // 2 and reaches the check. Changed 3 gives 3 and changed 0 gives 0, so both draw
                // straight away.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.A()) {
                        composerImpl.O();
                        return;
                    }
                }
                // Passport scaffold with both flags false, nothing in the ninth slot and m1_2.t0
                // as content. Its three trailing integers go with this argument shape: cases 4, 21
                // and 26 have the same shape and pass the same 3456, 3456, 1036161.
                r_2.p(null, g_2.G0(R.string.camera_german_passport_title, composer), false, false, y_2.r1(Boolean.TRUE), y_2.r1(Boolean.TRUE), a.d_2.r(5.0d, 1.0d), null, null, null, null, null, m1_2.t0, NavigationRouteLambda.ROUTE_23, null, null, null, null, 0, null, composer, 3456, 3456, 1036161);
                return;
            case 1:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.A()) {
                        composerImpl.O();
                        return;
                    }
                }
                // Index 1 draws through r_2.L with the reset event; case 6 wraps the same event
                // for y_2.O.
                r_2.L(y_2.r1(scanEvent), composer, 0);
                return;
            case 2:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.A()) {
                        composerImpl.O();
                    }
                }
                // Draws nothing, because the case returns whether or not the check passes, so the
                // O() call is its only possible effect. Cases 18 and 23 are identical.
                return;
            case 3:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.A()) {
                        composerImpl.O();
                        return;
                    }
                }
                // Residence permit variant with both flags true, ComposableLambdas.LAMBDA_8 in the
                // ninth slot and the scan content. It shares its trailing integers 100666752,
                // 3456, 1035905 with cases 19 and 24, which have the same argument shape.
                r_2.p(null, g_2.G0(R.string.camera_german_residence_permit_title, composer), true, true, y_2.r1(Boolean.TRUE), y_2.r1(Boolean.TRUE), a.d_2.r(5.0d, 1.0d), null, ComposableLambdas.LAMBDA_8, null, null, null, ScreenContentLambdas.RESIDENCE_PERMIT_SCAN_CONTENT, NavigationRouteLambda.ROUTE_25, null, null, null, null, 0, null, composer, 100666752, 3456, 1035905);
                return;
            case 4:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.A()) {
                        composerImpl.O();
                        return;
                    }
                }
                // Counterpart of case 3 with both flags false and no ninth argument. It uses the
                // plain residence permit content and ROUTE_26 instead of ROUTE_25.
                r_2.p(null, g_2.G0(R.string.camera_german_residence_permit_title, composer), false, false, y_2.r1(Boolean.TRUE), y_2.r1(Boolean.TRUE), a.d_2.r(5.0d, 1.0d), null, null, null, null, null, ScreenContentLambdas.RESIDENCE_PERMIT_CONTENT, NavigationRouteLambda.ROUTE_26, null, null, null, null, 0, null, composer, 3456, 3456, 1036161);
                return;
            case 5:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.A()) {
                        composerImpl.O();
                        return;
                    }
                }
                // Same call as cases 20 and 25: the y_2.P0 vector with an empty description
                // string, 0L where case 28 passes its tint value, and the fixed integers 48 and
                // 12.
                v2_2.b(y_2.P0(), "", null, 0L, composer, 48, 12);
                return;
            case 6:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.A()) {
                        composerImpl.O();
                        return;
                    }
                }
                // Same reset event as case 1, drawn through y_2.O instead of r_2.L.
                y_2.O(y_2.r1(scanEvent), composer, 0);
                return;
            case 7: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.A()) {
                        composerImpl.O();
                        return;
                    }
                }
                // Build the menu icon once and keep it cached
                g2.e_2 menuIcon = g_2.k;
                // The icon lives in the static g_2.k, shared by every instance and every call.
                // Only a call that finds the cache empty builds it; later calls go straight to
                // drawing, and a null g_2.k makes the next call build it again.
                if (menuIcon == null) {
                    // Created only on this path, so the builder, fill and path objects are made
                    // once per cache fill and not on each recomposition.
                    g2.d_2 builder = new g2.d_2("Outlined.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = f0_2.a;
                    r0_2 fill = new r0_2(s_2.b);
                    d6.a_2 path = new d6.a_2(26);
                    // The path is written as three groups of steps, starting at y 18, 13 and 6,
                    // and each group ends in a P() call; the coordinates stay within the 24.0f
                    // sizes given to the builder.
                    path.d0(3.0f, 18.0f);
                    path.Z(18.0f);
                    path.i0(-2.0f);
                    path.b0(3.0f, 16.0f);
                    path.i0(2.0f);
                    path.P();
                    path.d0(3.0f, 13.0f);
                    path.Z(18.0f);
                    path.i0(-2.0f);
                    path.b0(3.0f, 11.0f);
                    path.i0(2.0f);
                    path.P();
                    path.d0(3.0f, 6.0f);
                    path.i0(2.0f);
                    path.Z(18.0f);
                    path.b0(21.0f, 6.0f);
                    path.b0(3.0f, 6.0f);
                    path.P();
                    // The steps collected in path.b are added to the builder together with the
                    // fill, and this must happen before builder.d() is asked for the finished
                    // icon.
                    g2.d_2.c(builder, (ArrayList) path.b, fill);
                    menuIcon = builder.d();
                    g_2.k = menuIcon;
                }
                // Tinted with j_2.E(composer).d(), the same source case 28 uses, and given no
                // content description.
                v2_2.b(menuIcon, null, null, j_2.E(composer).d(), composer, 48, 4);
                return;
            }
            case 8:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.A()) {
                        composerImpl.O();
                        return;
                    }
                }
                r_2.v(composer, 0);
                return;
            case 9: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.A()) {
                        composerImpl.O();
                        return;
                    }
                }
                // Index 9 emits a layout node step by step. Cases 13, 15 and 17 do the same, but
                // fold the two T calls and the measure policy into one j5.c_2.z call that takes
                // the same two key numbers.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.T(733328855);
                // Measure policy from the j4.f_2.Z alignment and false, where cases 13, 15 and 17
                // use j4.f_2.e0.
                h0_2 measurePolicy = u0.o_2.c(j4.f_2.Z, false, composerImpl);
                composerImpl.T(-1323940314);
                // Read before the node is started and used further down for the key-hash write.
                int keyHash = composerImpl.P;
                k1_2 localMap = composerImpl.o();
                r2.g_2.v.getClass();
                v1.a_2 factory = r2.f_2.b;
                s1.c_2 content = androidx.compose.ui.layout.a_2.j(modifier);
                // The applier must be a k1.Applier. Otherwise y_2.f1 is called, and if it returns,
                // throw null raises a NullPointerException, so this branch never falls through.
                if (!(composerImpl.a_3 instanceof k1.Applier)) {
                    y_2.f1();
                    throw null;
                }
                composerImpl.W();
                // factory is passed to n when composerImpl.O is set, and j0 is called otherwise;
                // the setters below run in both cases.
                if (composerImpl.O) {
                    composerImpl.n(factory);
                } else {
                    composerImpl.j0();
                }
                // Measure policy and the local map go to the node through the r2.f_2.e and
                // r2.f_2.d setters, in this order and before the key hash.
                j_2.d0(composerImpl, measurePolicy, r2.f_2.e);
                j_2.d0(composerImpl, localMap, r2.f_2.d);
                w0_2 setKeyHash = r2.f_2.f;
                // The r2.f_2.f setter is handed to a.d_2.u only under this condition, with keyHash
                // passed twice.
                if (composerImpl.O || !g_2.k(composerImpl.J(), keyHash)) {
                    a.d_2.u(keyHash, composerImpl, keyHash, setKeyHash);
                }
                // Passes the content built from modifier, the boxed 0 and a fixed key number. The
                // item list must be drawn after this call and before the closing calls below.
                j5.c_2.D(composerImpl, content, composerImpl, num, 2058660585);
                // The node's only child: the landing items built from ROUTE_29, rendered with
                // ROUTE_28.
                CameraComposables.RenderItemList(NavigationRouteLambda.ROUTE_28, CameraComposables.createLandingItems(NavigationRouteLambda.ROUTE_29), composerImpl, 70);
                // These four closing calls run with false, true, false, false, the same sequence
                // that cases 13, 15 and 17 pass to a.d_2.A in one call. Their count and order must
                // stay as they are, in step with the calls at the start of this case.
                composerImpl.s(false);
                composerImpl.s(true);
                composerImpl.s(false);
                composerImpl.s(false);
                return;
            }
            case 10:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.A()) {
                        composerImpl.O();
                        return;
                    }
                }
                // The LinkedIn drawable is painted through v2_2.a with the e() colour of j_2.E,
                // while the vector icons use v2_2.b. Case 11 differs only in its drawable.
                v2_2.a(q_2.k1(R.drawable.linkedin, composer), null, null, j_2.E(composer).e(), composer, 56, 4);
                return;
            case 11:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.A()) {
                        composerImpl.O();
                        return;
                    }
                }
                v2_2.a(q_2.k1(R.drawable.twitter, composer), null, null, j_2.E(composer).e(), composer, 56, 4);
                return;
            case 12:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.A()) {
                        composerImpl.O();
                        return;
                    }
                }
                // Cases 12, 14 and 16 differ only in which TransitionLambdas entry they hand to
                // y_2.t: LAMBDA_0, LAMBDA_1 and LAMBDA_2.
                y_2.t(TransitionLambdas.LAMBDA_0, composer, 6);
                return;
            case 13: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.A()) {
                        composerImpl.O();
                        return;
                    }
                }
                // This FillElement becomes the node content here, while the text below takes its
                // modifier chain from modifier. The default branch passes the same c_2.c to
                // SkipButton.
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Uses the e0 alignment from the shared local; the two key numbers are the ones
                // case 9 passes to its two T calls.
                h0_2 measurePolicy = j5.c_2.z(composerImpl, 733328855, alignment, false, composerImpl, -1323940314);
                int keyHash = composerImpl.P;
                k1_2 localMap = composerImpl.o();
                r2.g_2.v.getClass();
                v1.a_2 factory = r2.f_2.b;
                s1.c_2 content = androidx.compose.ui.layout.a_2.j(fillElement);
                if (!(composerImpl.a_3 instanceof k1.Applier)) {
                    y_2.f1();
                    throw null;
                }
                composerImpl.W();
                if (composerImpl.O) {
                    composerImpl.n(factory);
                } else {
                    composerImpl.j0();
                }
                j_2.d0(composerImpl, measurePolicy, r2.f_2.e);
                j_2.d0(composerImpl, localMap, r2.f_2.d);
                w0_2 setKeyHash = r2.f_2.f;
                if (composerImpl.O || !g_2.k(composerImpl.J(), keyHash)) {
                    a.d_2.u(keyHash, composerImpl, keyHash, setKeyHash);
                }
                j5.c_2.D(composerImpl, content, composerImpl, num, 2058660585);
                // Text style from field c of j_2.I for this composer, read after the node has been
                // started.
                a1.a_2 style = j_2.I(composerImpl).c;
                // Draws ResultFieldDescriptors.nationalityField. Cases 15 and 17 are identical
                // apart from dateOfBirthField and expiryDateField, so a change here usually
                // belongs in all three.
                y_2.H(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.p(modifier), 0.0f, r9.c_2.c, 0.0f, 11), style, 0L, 0L, null, 0.0f, ResultFieldDescriptors.nationalityField, composerImpl, 1572864, 60);
                // Closes the case in one call with the same four flags that case 9 passes to s one
                // at a time.
                a.d_2.A(composerImpl, false, true, false, false);
                return;
            }
            case 14:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.A()) {
                        composerImpl.O();
                        return;
                    }
                }
                y_2.t(TransitionLambdas.LAMBDA_1, composer, 6);
                return;
            case 15: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.A()) {
                        composerImpl.O();
                        return;
                    }
                }
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                h0_2 measurePolicy = j5.c_2.z(composerImpl, 733328855, alignment, false, composerImpl, -1323940314);
                int keyHash = composerImpl.P;
                k1_2 localMap = composerImpl.o();
                r2.g_2.v.getClass();
                v1.a_2 factory = r2.f_2.b;
                s1.c_2 content = androidx.compose.ui.layout.a_2.j(fillElement);
                if (!(composerImpl.a_3 instanceof k1.Applier)) {
                    y_2.f1();
                    throw null;
                }
                composerImpl.W();
                if (composerImpl.O) {
                    composerImpl.n(factory);
                } else {
                    composerImpl.j0();
                }
                j_2.d0(composerImpl, measurePolicy, r2.f_2.e);
                j_2.d0(composerImpl, localMap, r2.f_2.d);
                w0_2 setKeyHash = r2.f_2.f;
                if (composerImpl.O || !g_2.k(composerImpl.J(), keyHash)) {
                    a.d_2.u(keyHash, composerImpl, keyHash, setKeyHash);
                }
                j5.c_2.D(composerImpl, content, composerImpl, num, 2058660585);
                a1.a_2 style = j_2.I(composerImpl).c;
                // Same steps as case 13 with dateOfBirthField as the text.
                y_2.H(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.p(modifier), 0.0f, r9.c_2.c, 0.0f, 11), style, 0L, 0L, null, 0.0f, ResultFieldDescriptors.dateOfBirthField, composerImpl, 1572864, 60);
                a.d_2.A(composerImpl, false, true, false, false);
                return;
            }
            case 16:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.A()) {
                        composerImpl.O();
                        return;
                    }
                }
                y_2.t(TransitionLambdas.LAMBDA_2, composer, 6);
                return;
            case 17: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.A()) {
                        composerImpl.O();
                        return;
                    }
                }
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                h0_2 measurePolicy = j5.c_2.z(composerImpl, 733328855, alignment, false, composerImpl, -1323940314);
                int keyHash = composerImpl.P;
                k1_2 localMap = composerImpl.o();
                r2.g_2.v.getClass();
                v1.a_2 factory = r2.f_2.b;
                s1.c_2 content = androidx.compose.ui.layout.a_2.j(fillElement);
                if (!(composerImpl.a_3 instanceof k1.Applier)) {
                    y_2.f1();
                    throw null;
                }
                composerImpl.W();
                if (composerImpl.O) {
                    composerImpl.n(factory);
                } else {
                    composerImpl.j0();
                }
                j_2.d0(composerImpl, measurePolicy, r2.f_2.e);
                j_2.d0(composerImpl, localMap, r2.f_2.d);
                w0_2 setKeyHash = r2.f_2.f;
                if (composerImpl.O || !g_2.k(composerImpl.J(), keyHash)) {
                    a.d_2.u(keyHash, composerImpl, keyHash, setKeyHash);
                }
                j5.c_2.D(composerImpl, content, composerImpl, num, 2058660585);
                a1.a_2 style = j_2.I(composerImpl).c;
                // Same steps as case 13 with expiryDateField as the text.
                y_2.H(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.p(modifier), 0.0f, r9.c_2.c, 0.0f, 11), style, 0L, 0L, null, 0.0f, ResultFieldDescriptors.expiryDateField, composerImpl, 1572864, 60);
                a.d_2.A(composerImpl, false, true, false, false);
                return;
            }
            case 18:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.A()) {
                        composerImpl.O();
                    }
                }
                // Same as case 2: nothing is drawn.
                return;
            case 19:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.A()) {
                        composerImpl.O();
                        return;
                    }
                }
                // Medical certificate scaffold with MedicalCertificateStyles.labelStyle in the
                // ninth slot and TransitionLambdas.LAMBDA_7 in the slot where the residence permit
                // cases pass a navigation route.
                r_2.p(null, g_2.G0(R.string.camera_mc_title, composer), true, true, y_2.r1(Boolean.TRUE), y_2.r1(Boolean.TRUE), a.d_2.r(5.0d, 1.0d), null, MedicalCertificateStyles.labelStyle, null, null, null, ScreenContentLambdas.MC_SCAN_CONTENT, TransitionLambdas.LAMBDA_7, null, null, null, null, 0, null, composer, 100666752, 3456, 1035905);
                return;
            case 20:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.A()) {
                        composerImpl.O();
                        return;
                    }
                }
                v2_2.b(y_2.P0(), "", null, 0L, composer, 48, 12);
                return;
            case 21:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.A()) {
                        composerImpl.O();
                        return;
                    }
                }
                // Plain counterpart of case 19 with MC_CONTENT and LAMBDA_8. Index 20, between the
                // two, draws the same icon as cases 5 and 25.
                r_2.p(null, g_2.G0(R.string.camera_mc_title, composer), false, false, y_2.r1(Boolean.TRUE), y_2.r1(Boolean.TRUE), a.d_2.r(5.0d, 1.0d), null, null, null, null, null, ScreenContentLambdas.MC_CONTENT, TransitionLambdas.LAMBDA_8, null, null, null, null, 0, null, composer, 3456, 3456, 1036161);
                return;
            case 22:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.A()) {
                        composerImpl.O();
                        return;
                    }
                }
                // Medical certificate hint in its second state, wrapped with y_2.r1 like the scan
                // event in case 1.
                CameraComposables.ShowScanHint(y_2.r1(MedicalCertificateStateKind.second), composer, 0);
                return;
            case 23:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.A()) {
                        composerImpl.O();
                    }
                }
                // Same as case 2: nothing is drawn.
                return;
            case 24:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.A()) {
                        composerImpl.O();
                        return;
                    }
                }
                // MRZ scaffold. Here and in case 26, a.d_2.r gets 7.0 where every other scaffold
                // passes 5.0, and the second argument stays 1.0.
                r_2.p(null, g_2.G0(R.string.camera_mrz_title, composer), true, true, y_2.r1(Boolean.TRUE), y_2.r1(Boolean.TRUE), a.d_2.r(7.0d, 1.0d), null, MrzStyles.labelStyle, null, null, null, ScreenContentLambdas.MRZ_SCAN_CONTENT, TransitionLambdas.LAMBDA_10, null, null, null, null, 0, null, composer, 100666752, 3456, 1035905);
                return;
            case 25:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.A()) {
                        composerImpl.O();
                        return;
                    }
                }
                v2_2.b(y_2.P0(), "", null, 0L, composer, 48, 12);
                return;
            case 26:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.A()) {
                        composerImpl.O();
                        return;
                    }
                }
                // Plain counterpart of case 24 with MRZ_CONTENT and LAMBDA_11.
                r_2.p(null, g_2.G0(R.string.camera_mrz_title, composer), false, false, y_2.r1(Boolean.TRUE), y_2.r1(Boolean.TRUE), a.d_2.r(7.0d, 1.0d), null, null, null, null, null, ScreenContentLambdas.MRZ_CONTENT, TransitionLambdas.LAMBDA_11, null, null, null, null, 0, null, composer, 3456, 3456, 1036161);
                return;
            case 27:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.A()) {
                        composerImpl.O();
                        return;
                    }
                }
                // The MRZ hint comes from SapManagerProvider, not from CameraComposables as in
                // case 22, and uses MrzStateKind.second.
                SapManagerProvider.ShowMrzHint(y_2.r1(MrzStateKind.second), composer, 0);
                return;
            case 28: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.A()) {
                        composerImpl.O();
                        return;
                    }
                }
                // The colour is read before the call and passed in the slot where cases 5, 20 and
                // 25 pass 0L.
                long tint = j_2.E(composer).d();
                // Same vector as the arrow icons, but with the onboarding_next string as its
                // description and the integers 0 and 4 instead of 48 and 12.
                v2_2.b(y_2.P0(), g_2.G0(R.string.onboarding_next, composer), null, tint, composer, 0, 4);
                return;
            }
            default:
                // Reached by any index outside 0 to 28, including negative values.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.A()) {
                        composerImpl.O();
                        return;
                    }
                }
                // c_2.c is the same FillElement used by cases 13, 15 and 17, passed with
                // SKIP_BUTTON_CONTENT as the button content.
                CameraComposables.SkipButton(androidx.compose.foundation.layout.c_2.c, ScreenContentLambdas.SKIP_BUTTON_CONTENT, composer, 54);
                return;
        }
    }
}

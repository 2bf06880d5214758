/*
 * Renders one of many small Compose content blocks, chosen by the kind fixed at construction. k
 * forwards its two arguments to Content. Content runs the same skip check at the start of every
 * branch and then, unless it skips, emits that kind's block: a cached vector info icon, flip
 * images, a hand-built box holding the about content, camera screens with per-document titles and
 * routes, mode, hint and reset contents, or a shared icon drawn through v2_2.b. The static fields
 * are shared instances that other classes wrap, and several kinds draw nothing at all.
 */
package app.datascanner.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.m1_2;
import app.demo.license.LicenseStyles;
import app.di.NavigationRouteLambda;
import app.scanner.ScanEvent;
import app.scanner.check.ComposableCache;
import app.scanner.check.ModeOption;
import app.ui.ehic.EhicAction;
import app.ui.ehic.EhicCardStyles;
import app.ui.bratavex.BrataVexComposables;
import app.ui.screens.PassportFieldKeys;
import app.vin.ScreenComposablesKt;
import ui.graphics.r0_2;
import ui.graphics.s_2;
import cc.y_2;
import e1.v2_2;
import e1.w0_2;
import g2.d_2;
import g2.e_2;
import g2.f0_2;
import g2.n_2;
import io.gallero.demo.datascanner.R;
import java.util.ArrayList;
import k1.f2_2;
import k1.f3_2;
import k1.k1_2;
import p2.h0_2;
import r2.f_2;
import r2.g_2;
import s1.c_2;
import tb.j_2;
import tb.k_2;
import u0.o_2;
import v1.a_2;
import w1.i_2;

/**
 * Content has branches for kinds 5, 7, 9, 13, 16, 18, 19, 23, 25 and 28, but no static instance
 * below uses them. An instance for any of those kinds has to be made with new
 * ScreenContentLambda(kind).
 */
public final class ScreenContentLambda extends k_2 implements sb.e_2 {
    /**
     * Each shared instance is created once at class load and holds no state besides kind, so one
     * instance can be reused wherever its block is needed.
     */
    public static final ScreenContentLambda infoIcon = new ScreenContentLambda(0);
    public static final ScreenContentLambda idBackFlip = new ScreenContentLambda(1);
    public static final ScreenContentLambda idFrontFlip = new ScreenContentLambda(2);
    public static final ScreenContentLambda emptyLambdaA = new ScreenContentLambda(3);
    public static final ScreenContentLambda emptyLambdaB = new ScreenContentLambda(4);
    public static final ScreenContentLambda emptyLambdaC = new ScreenContentLambda(6);
    public static final ScreenContentLambda checkIcon = new ScreenContentLambda(8);
    public static final ScreenContentLambda batchModeContent = new ScreenContentLambda(10);
    public static final ScreenContentLambda emptyLambdaE = new ScreenContentLambda(11);
    public static final ScreenContentLambda ehicHintText = new ScreenContentLambda(12);
    public static final ScreenContentLambda emptyLambdaF = new ScreenContentLambda(14);
    public static final ScreenContentLambda ehicIcon = new ScreenContentLambda(15);
    public static final ScreenContentLambda emptyLambdaH = new ScreenContentLambda(17);
    public static final ScreenContentLambda brataVexIcon = new ScreenContentLambda(20);
    public static final ScreenContentLambda resetContent = new ScreenContentLambda(21);
    public static final ScreenContentLambda emptyLambdaJ = new ScreenContentLambda(22);
    public static final ScreenContentLambda drivingLicenseIcon = new ScreenContentLambda(24);
    public static final ScreenContentLambda resetButton = new ScreenContentLambda(26);
    public static final ScreenContentLambda emptyLambdaL = new ScreenContentLambda(27);
    /**
     * Kind 29 has no case of its own in either switch, so passportIcon renders through the default
     * branch.
     */
    public static final ScreenContentLambda passportIcon = new ScreenContentLambda(29);
    /**
     * Fixed at construction and read on every call. It selects the branch in both k and Content,
     * and any value above 28 or below 0 takes the default branch.
     */
    public final int kind;

    /**
     * All thirty branches, the default included, make the identical call, so the result never
     * depends on kind here and is always hb.j_2.a. o must be the composer type and o2 a Number, or
     * the casts throw before Content runs.
     */
    @Override
    public final Object k(Object o, Object o2) {
        hb.j_2 unit = hb.j_2.a;
        switch (this.kind) {
            case 0: { Content((k1.k_2) o, ((Number) o2).intValue()); return unit; }
            case 1: { Content((k1.k_2) o, ((Number) o2).intValue()); return unit; }
            case 2: { Content((k1.k_2) o, ((Number) o2).intValue()); return unit; }
            case 3: { Content((k1.k_2) o, ((Number) o2).intValue()); return unit; }
            case 4: { Content((k1.k_2) o, ((Number) o2).intValue()); return unit; }
            case 5: { Content((k1.k_2) o, ((Number) o2).intValue()); return unit; }
            case 6: { Content((k1.k_2) o, ((Number) o2).intValue()); return unit; }
            case 7: { Content((k1.k_2) o, ((Number) o2).intValue()); return unit; }
            case 8: { Content((k1.k_2) o, ((Number) o2).intValue()); return unit; }
            case 9: { Content((k1.k_2) o, ((Number) o2).intValue()); return unit; }
            case 10: { Content((k1.k_2) o, ((Number) o2).intValue()); return unit; }
            case 11: { Content((k1.k_2) o, ((Number) o2).intValue()); return unit; }
            case 12: { Content((k1.k_2) o, ((Number) o2).intValue()); return unit; }
            case 13: { Content((k1.k_2) o, ((Number) o2).intValue()); return unit; }
            case 14: { Content((k1.k_2) o, ((Number) o2).intValue()); return unit; }
            case 15: { Content((k1.k_2) o, ((Number) o2).intValue()); return unit; }
            case 16: { Content((k1.k_2) o, ((Number) o2).intValue()); return unit; }
            case 17: { Content((k1.k_2) o, ((Number) o2).intValue()); return unit; }
            case 18: { Content((k1.k_2) o, ((Number) o2).intValue()); return unit; }
            case 19: { Content((k1.k_2) o, ((Number) o2).intValue()); return unit; }
            case 20: { Content((k1.k_2) o, ((Number) o2).intValue()); return unit; }
            case 21: { Content((k1.k_2) o, ((Number) o2).intValue()); return unit; }
            case 22: { Content((k1.k_2) o, ((Number) o2).intValue()); return unit; }
            case 23: { Content((k1.k_2) o, ((Number) o2).intValue()); return unit; }
            case 24: { Content((k1.k_2) o, ((Number) o2).intValue()); return unit; }
            case 25: { Content((k1.k_2) o, ((Number) o2).intValue()); return unit; }
            case 26: { Content((k1.k_2) o, ((Number) o2).intValue()); return unit; }
            case 27: { Content((k1.k_2) o, ((Number) o2).intValue()); return unit; }
            case 28: { Content((k1.k_2) o, ((Number) o2).intValue()); return unit; }
            default: { Content((k1.k_2) o, ((Number) o2).intValue()); return unit; }
        }
    }

    /**
     * Passes 2 to the superclass, matching the two-argument k. The kind is stored as given with no
     * range check.
     */
    public ScreenContentLambda(int kind) {
        super(2);
        this.kind = kind;
    }

    /**
     * value carries flag bits from the caller. In every branch, when value & 11 equals 2 and
     * scope.A() returns true, the branch calls scope.O() and emits nothing. For example, a value
     * of 2 gives 2 & 11 = 2 and can skip, while a value of 0 or 3 gives 0 or 3 and always emits.
     */
    public final void Content(k1.k_2 scope, int value) {
        // resetEvent is read on every call, but only kinds 21 and 26 use it, each wrapping it with
        // y_2.r1 before passing it on.
        ScanEvent resetEvent = ScanEvent.reset;
        switch (this.kind) {
            // Kind 0 builds its icon at most once while b0.h_2.g stays set. A null cache triggers
            // the build, and the result is stored back so later calls find it non-null and reuse
            // the same object.
            case 0: {
                if ((value & 11) == 2 && ((k1.o_2) scope).A()) {
                    ((k1.o_2) scope).O();
                } else {
                    e_2 icon = b0.h_2.g;
                    if (icon == null) {
                        // The builder gets the name "Outlined.Info" and 24 for each of its four
                        // size values. The remaining arguments are fixed literals.
                        d_2 builder = new d_2("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int tintColor = f0_2.a;
                        r0_2 brush = new r0_2(s_2.b);
                        d6.a_2 pathBuilder = new d6.a_2(26);
                        pathBuilder.d0(11.0f, 7.0f);
                        pathBuilder.Z(2.0f);
                        pathBuilder.i0(2.0f);
                        pathBuilder.Z(-2.0f);
                        pathBuilder.P();
                        pathBuilder.d0(11.0f, 11.0f);
                        pathBuilder.Z(2.0f);
                        pathBuilder.i0(6.0f);
                        pathBuilder.Z(-2.0f);
                        pathBuilder.P();
                        pathBuilder.d0(12.0f, 2.0f);
                        pathBuilder.Q(6.48f, 6.48f);
                        pathBuilder.f0(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.f0(10.0f, -4.48f, 10.0f, -10.0f);
                        // pathNodes is pathBuilder.b read back as an ArrayList. One node is
                        // appended to it directly, between builder calls, so its place in the
                        // sequence depends on where this add sits among the surrounding calls.
                        ArrayList pathNodes = (ArrayList) pathBuilder.b;
                        pathNodes.add(new n_2(17.52f, 2.0f, 12.0f, 2.0f));
                        pathBuilder.P();
                        pathBuilder.d0(12.0f, 20.0f);
                        pathBuilder.R(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        pathBuilder.f0(3.59f, -8.0f, 8.0f, -8.0f);
                        pathBuilder.f0(8.0f, 3.59f, 8.0f, 8.0f);
                        pathBuilder.f0(-3.59f, 8.0f, -8.0f, 8.0f);
                        pathBuilder.P();
                        d_2.c(builder, pathNodes, brush);
                        // icon is replaced by the finished result only after the path has been
                        // added to builder, so the cache is assigned a complete icon.
                        icon = builder.d();
                        b0.h_2.g = icon;
                    }
                    // The description text is looked up from the accessibility_scanner_info
                    // resource through scope and passed with the icon to v2_2.b.
                    String osString = ba.g_2.G0(R.string.accessibility_scanner_info, scope);
                    v2_2.b(icon, osString, null, 0L, scope, 0, 12);
                }
                break;
            }
            case 1: {
                if ((value & 11) == 2 && ((k1.o_2) scope).A()) {
                    ((k1.o_2) scope).O();
                } else {
                    // Kinds 1 and 2 differ only in the drawable resource. Both pass an empty
                    // description string and the same fixed flag words.
                    androidx.compose.foundation.a_2.c(a0.q_2.k1(R.drawable.id_back_flip, scope), "", null, null, null, 0.0f, null, scope, 56, 124);
                }
                break;
            }
            case 2: {
                if ((value & 11) == 2 && ((k1.o_2) scope).A()) {
                    ((k1.o_2) scope).O();
                } else {
                    androidx.compose.foundation.a_2.c(a0.q_2.k1(R.drawable.id_front_flip, scope), "", null, null, null, 0.0f, null, scope, 56, 124);
                }
                break;
            }
            // Kinds 3, 4, 6, 11, 14, 17, 22 and 27 hold nothing but the skip check, so they emit
            // nothing whichever way the check goes.
            case 3: {
                if ((value & 11) == 2 && ((k1.o_2) scope).A()) {
                    ((k1.o_2) scope).O();
                }
                break;
            }
            case 4: {
                if ((value & 11) == 2 && ((k1.o_2) scope).A()) {
                    ((k1.o_2) scope).O();
                }
                break;
            }
            // Kind 5 builds one node around modifier i_2.b with a measure policy from o_2.c, fills
            // it with content, reads or creates a remembered Boolean state, and hands that state
            // to AboutUsContent. The composer calls and their integer arguments run in a fixed
            // sequence, and the closing a.d_2.A call comes after the content inside the node.
            case 5: {
                if ((value & 11) == 2 && ((k1.o_2) scope).A()) {
                    ((k1.o_2) scope).O();
                } else {
                    ((k1.o_2) scope).T(733328855);
                    i_2 modifier = i_2.b;
                    h0_2 measurePolicy = o_2.c(j4.f_2.Z, false, (k1.o_2) scope);
                    ((k1.o_2) scope).T(-1323940314);
                    int compositeKeyHash = ((k1.o_2) scope).P;
                    k1_2 compositionLocalMap = ((k1.o_2) scope).o();
                    g_2.v.getClass();
                    a_2 updateBlk = f_2.b;
                    c_2 content = androidx.compose.ui.layout.a_2.j(modifier);
                    k1.o_2 live = (k1.o_2) scope;
                    // If the composer's a_3 field is not a k1.d_2, the branch ends by calling
                    // y_2.f1 and throwing, before any node is created.
                    if (!(live.a_3 instanceof k1.d_2)) {
                        y_2.f1();
                        throw null;
                    }
                    live.W();
                    // The scope's O flag decides between passing updateBlk to n and calling j0.
                    // The same flag also forces the key-hash update further down.
                    if (((k1.o_2) scope).O) {
                        ((k1.o_2) scope).n(updateBlk);
                    } else {
                        ((k1.o_2) scope).j0();
                    }
                    j_2.d0((k1.o_2) scope, measurePolicy, f_2.e);
                    j_2.d0((k1.o_2) scope, compositionLocalMap, f_2.d);
                    w0_2 update = f_2.f;
                    // The key-hash update runs when O is set or when the value read by J differs
                    // from compositeKeyHash, so a reused node whose hash is unchanged skips it.
                    if (((k1.o_2) scope).O || !Intrinsics.areEqual(((k1.o_2) scope).J(), compositeKeyHash)) {
                        a.d_2.u(compositeKeyHash, (k1.o_2) scope, compositeKeyHash, update);
                    }
                    content.j(new f2_2((k1.o_2) scope), (k1.o_2) scope, 0);
                    ((k1.o_2) scope).T(2058660585);
                    ((k1.o_2) scope).T(-492369756);
                    // The remembered slot is read first. A new state is created from false and
                    // stored only when the slot holds j4.f_2.b_3, so later calls get the same
                    // state object back.
                    Object aboutValue = ((k1.o_2) scope).J();
                    if (aboutValue == j4.f_2.b_3) {
                        aboutValue = y_2.r1(Boolean.FALSE);
                        ((k1.o_2) scope).g0(aboutValue);
                    }
                    ((k1.o_2) scope).s(false);
                    // The remembered state is cast to f3_2 and passed along with two fixed
                    // strings, route ROUTE_9 and the flag word 28086.
                    ScreenComposablesKt.AboutUsContent(modifier, (f3_2) aboutValue, "1.96.0", "1.0.0", NavigationRouteLambda.ROUTE_9, (k1.o_2) scope, 28086, 0);
                    a.d_2.A((k1.o_2) scope, false, true, false, false);
                }
                break;
            }
            case 6: {
                if ((value & 11) == 2 && ((k1.o_2) scope).A()) {
                    ((k1.o_2) scope).O();
                }
                break;
            }
            // Kinds 7, 13, 18, 23 and 28 share one shape: a titled CameraScreen with both booleans
            // true, two states created from TRUE, a value from a.d_2.r(5.0, 1.0), one extra object
            // in the ninth slot, and the flags 100666752, 3456 and 1035905. They differ only in
            // the title resource, that ninth argument, the m1_2 field and the route.
            case 7: {
                if ((value & 11) == 2 && ((k1.o_2) scope).A()) {
                    ((k1.o_2) scope).O();
                } else {
                    String title = ba.g_2.G0(R.string.camera_check_title, scope);
                    Boolean boolTrue = Boolean.TRUE;
                    ScreenComposablesKt.CameraScreen(null, title, true, true,
                            y_2.r1(boolTrue),
                            y_2.r1(boolTrue),
                            a.d_2.r(5.0, 1.0),
                            null,
                            ComposableCache.contentLambda8,
                            null, null,
                            null,
                            m1_2.k0,
                            NavigationRouteLambda.ROUTE_11, null, null,
                            null, null,
                            0, null, scope,
                            100666752, 3456, 1035905);
                }
                break;
            }
            // Kinds 8, 15, 20, 24 and the default branch all make this same v2_2.b call, with the
            // icon from y_2.P0(), an empty description and flag 48.
            case 8: {
                if ((value & 11) == 2 && ((k1.o_2) scope).A()) {
                    ((k1.o_2) scope).O();
                } else {
                    v2_2.b(y_2.P0(), "", null, 0L, scope, 48, 12);
                }
                break;
            }
            // Kinds 9, 16, 19 and 25 mirror 7, 13, 18 and 23 with both booleans false and no ninth
            // argument. Each uses the next m1_2 field and route, for example l0 and ROUTE_12 after
            // k0 and ROUTE_11. The flags are 3456, 3456 and 1036161, so the last word is 256
            // higher than in the true variants.
            case 9: {
                if ((value & 11) == 2 && ((k1.o_2) scope).A()) {
                    ((k1.o_2) scope).O();
                } else {
                    String title = ba.g_2.G0(R.string.camera_check_title, scope);
                    Boolean boolTrue = Boolean.TRUE;
                    ScreenComposablesKt.CameraScreen(null, title, false, false, y_2.r1(boolTrue), y_2.r1(boolTrue), a.d_2.r(5.0, 1.0), null, null, null, null, null, m1_2.l0, NavigationRouteLambda.ROUTE_12, null, null, null, null, 0, null, scope, 3456, 3456, 1036161);
                }
                break;
            }
            // Kind 10 wraps ModeOption.batch with y_2.r1 and passes it to a0.q_2.K with flag 0.
            case 10: {
                if ((value & 11) == 2 && ((k1.o_2) scope).A()) {
                    ((k1.o_2) scope).O();
                } else {
                    a0.q_2.K(y_2.r1(ModeOption.batch), scope, 0);
                }
                break;
            }
            case 11: {
                if ((value & 11) == 2 && ((k1.o_2) scope).A()) {
                    ((k1.o_2) scope).O();
                }
                break;
            }
            // Kind 12 follows the same shape as kind 10, wrapping EhicAction.actionStop and
            // passing it to EhicHintText.
            case 12: {
                if ((value & 11) == 2 && ((k1.o_2) scope).A()) {
                    ((k1.o_2) scope).O();
                } else {
                    ScreenComposablesKt.EhicHintText(y_2.r1(EhicAction.actionStop), scope, 0);
                }
                break;
            }
            // The EHIC pair 13 and 16 shares the camera_ehic_title resource. Only kind 13 passes
            // EhicCardStyles.captionStyle in the ninth slot.
            case 13: {
                if ((value & 11) == 2 && ((k1.o_2) scope).A()) {
                    ((k1.o_2) scope).O();
                } else {
                    String title = ba.g_2.G0(R.string.camera_ehic_title, scope);
                    Boolean boolTrue = Boolean.TRUE;
                    ScreenComposablesKt.CameraScreen(null, title, true, true,
                            y_2.r1(boolTrue),
                            y_2.r1(boolTrue),
                            a.d_2.r(5.0, 1.0),
                            null, EhicCardStyles.captionStyle, null, null, null, m1_2.m0,
                            NavigationRouteLambda.ROUTE_13, null, null, null, null, 0,
                            null, scope, 100666752, 3456, 1035905);
                }
                break;
            }
            case 14: {
                if ((value & 11) == 2 && ((k1.o_2) scope).A()) {
                    ((k1.o_2) scope).O();
                }
                break;
            }
            case 15: {
                if ((value & 11) == 2 && ((k1.o_2) scope).A()) {
                    ((k1.o_2) scope).O();
                } else {
                    v2_2.b(y_2.P0(), "", null, 0L, scope, 48, 12);
                }
                break;
            }
            case 16: {
                if ((value & 11) == 2 && ((k1.o_2) scope).A()) {
                    ((k1.o_2) scope).O();
                } else {
                    String title = ba.g_2.G0(R.string.camera_ehic_title, scope);
                    Boolean boolTrue = Boolean.TRUE;
                    ScreenComposablesKt.CameraScreen(null, title, false, false, y_2.r1(boolTrue), y_2.r1(boolTrue),
                            a.d_2.r(5.0, 1.0), null, null, null, null, null, m1_2.n0,
                            NavigationRouteLambda.ROUTE_14, null, null, null, null, 0,
                            null, scope, 3456, 3456, 1036161);
                }
                break;
            }
            case 17: {
                if ((value & 11) == 2 && ((k1.o_2) scope).A()) {
                    ((k1.o_2) scope).O();
                }
                break;
            }
            // The pair 18 and 19 shares the camera_german_id_title resource. Only kind 18 supplies
            // BrataVexComposables.brataVexLambda7.
            case 18: {
                if ((value & 11) == 2 && ((k1.o_2) scope).A()) {
                    ((k1.o_2) scope).O();
                } else {
                    String title = ba.g_2.G0(R.string.camera_german_id_title, scope);
                    Boolean boolTrue = Boolean.TRUE;
                    ScreenComposablesKt.CameraScreen(null, title, true, true,
                            y_2.r1(boolTrue),
                            y_2.r1(boolTrue),
                            a.d_2.r(5.0, 1.0),
                            null, BrataVexComposables.brataVexLambda7,
                            null, null,
                            null, m1_2.o0,
                            NavigationRouteLambda.ROUTE_16, null, null,
                            null, null, 0, null, scope,
                            100666752, 3456, 1035905);
                }
                break;
            }
            case 19: {
                if ((value & 11) == 2 && ((k1.o_2) scope).A()) {
                    ((k1.o_2) scope).O();
                } else {
                    String title = ba.g_2.G0(R.string.camera_german_id_title, scope);
                    Boolean boolTrue = Boolean.TRUE;
                    ScreenComposablesKt.CameraScreen(null, title, false, false,
                            y_2.r1(boolTrue),
                            y_2.r1(boolTrue),
                            a.d_2.r(5.0, 1.0),
                            null, null, null, null, null, m1_2.p0,
                            NavigationRouteLambda.ROUTE_17, null, null,
                            null, null,
                            0, null, scope, 3456, 3456, 1036161);
                }
                break;
            }
            case 20: {
                if ((value & 11) == 2 && ((k1.o_2) scope).A()) {
                    ((k1.o_2) scope).O();
                } else {
                    v2_2.b(y_2.P0(), "", null, 0L, scope, 48, 12);
                }
                break;
            }
            // Kinds 21 and 26 wrap the same resetEvent with y_2.r1 but hand it to different
            // composables: kind 21 to y_2.N, kind 26 to a0.q_2.P.
            case 21: {
                if ((value & 11) == 2 && ((k1.o_2) scope).A()) {
                    ((k1.o_2) scope).O();
                } else {
                    y_2.N(y_2.r1(resetEvent), scope, 0);
                }
                break;
            }
            case 22: {
                if ((value & 11) == 2 && ((k1.o_2) scope).A()) {
                    ((k1.o_2) scope).O();
                }
                break;
            }
            case 23: {
                if ((value & 11) == 2 && ((k1.o_2) scope).A()) {
                    ((k1.o_2) scope).O();
                } else {
                    // The driving-license pair 23 and 25 shares one title resource. Kind 23 adds
                    // LicenseStyles.octonaryStyle and uses m1_2.q0 with ROUTE_19.
                    String title = ba.g_2.G0(R.string.camera_german_driving_license_title, scope);
                    Boolean boolTrue = Boolean.TRUE;
                    ScreenComposablesKt.CameraScreen(null, title, true, true,
                            y_2.r1(boolTrue),
                            y_2.r1(boolTrue),
                            a.d_2.r(5.0, 1.0),
                            null, LicenseStyles.octonaryStyle,
                            null, null, null, m1_2.q0,
                            NavigationRouteLambda.ROUTE_19, null, null,
                            null, null, 0, null, scope,
                            100666752, 3456, 1035905);
                }
                break;
            }
            case 24: {
                if ((value & 11) == 2 && ((k1.o_2) scope).A()) {
                    ((k1.o_2) scope).O();
                } else {
                    v2_2.b(y_2.P0(), "", null, 0L, scope, 48, 12);
                }
                break;
            }
            case 25: {
                if ((value & 11) == 2 && ((k1.o_2) scope).A()) {
                    ((k1.o_2) scope).O();
                } else {
                    String title = ba.g_2.G0(R.string.camera_german_driving_license_title, scope);
                    Boolean boolTrue = Boolean.TRUE;
                    ScreenComposablesKt.CameraScreen(null, title, false, false, y_2.r1(boolTrue), y_2.r1(boolTrue),
                            a.d_2.r(5.0, 1.0), null, null, null, null, null, m1_2.r0,
                            NavigationRouteLambda.ROUTE_20, null, null, null, null, 0,
                            null, scope, 3456, 3456, 1036161);
                }
                break;
            }
            case 26: {
                if ((value & 11) == 2 && ((k1.o_2) scope).A()) {
                    ((k1.o_2) scope).O();
                } else {
                    a0.q_2.P(y_2.r1(resetEvent), scope, 0);
                }
                break;
            }
            case 27: {
                if ((value & 11) == 2 && ((k1.o_2) scope).A()) {
                    ((k1.o_2) scope).O();
                }
                break;
            }
            // Kind 28 is the last camera variant and has no false-flag partner. Its ninth argument
            // is PassportFieldKeys.personalNumberKey, with m1_2.s0 and ROUTE_22.
            case 28: {
                if ((value & 11) == 2 && ((k1.o_2) scope).A()) {
                    ((k1.o_2) scope).O();
                } else {
                    String title = ba.g_2.G0(R.string.camera_german_passport_title, scope);
                    Boolean boolTrue = Boolean.TRUE;
                    ScreenComposablesKt.CameraScreen(null, title, true, true,
                            y_2.r1(boolTrue),
                            y_2.r1(boolTrue),
                            a.d_2.r(5.0, 1.0),
                            null, PassportFieldKeys.personalNumberKey,
                            null, null,
                            null, m1_2.s0,
                            NavigationRouteLambda.ROUTE_22, null, null,
                            null, null, 0, null, scope,
                            100666752, 3456, 1035905);
                }
                break;
            }
            // Reached by kind 29, which passportIcon uses, and by any kind below 0 or above 28. It
            // draws the same icon as kinds 8, 15, 20 and 24.
            default: {
                if ((value & 11) == 2 && ((k1.o_2) scope).A()) {
                    ((k1.o_2) scope).O();
                } else {
                    v2_2.b(y_2.P0(), "", null, 0L, scope, 48, 12);
                }
                break;
            }
        }
    }
}

/*
 * Renders either one of several document scan-instruction panels or an onboarding start button,
 * through a single three-argument callable whose branch is fixed by the kind given to the
 * constructor. The entry point j casts its untyped arguments. For kind 8 it calls onboardingItem
 * directly, and for every other kind it goes through drawContent, which dispatches to one
 * per-document renderer. Each document renderer may first return early after composer.O(), when
 * the changed bits and composer.A() allow it. Otherwise it builds a column holding a resource
 * loaded through a0.q_2.k1, paragraph texts and a box with a TextButton wired to onStartScan. The
 * three fields are set once in the constructor and read on every call, so an instance always draws
 * the same panel.
 */
package app.scanner.check;

import kotlin.jvm.internal.Intrinsics;
import app.camera.ui.CameraComposables;
import app.demo.license.LicenseStyles;
import app.onboarding.SettingsComposables;
import app.ui.ehic.EhicCardStyles;
import app.ui.bratavex.BrataVexComposables;
import app.ui.screens.PassportFieldKeys;
import app.ui.screens2.ComposableLambdas;
import app.selrozo.ui.ControlTypes;
import app.vin.ScannerStyles;
import medicalcertificate.MedicalCertificateLambdas;
import torneria.MrzStyles;

import e1.w0_2;

import io.gallero.demo.datascanner.R;

import k1.f2_2;
import k1.k1_2;

/**
 * Composable lambda that renders the scanning instructions of one document type
 * (or the onboarding start button), selected by {@link #kind}.
 */
public final class ScanInstructionItem extends tb.k_2 implements sb.f_2 {

    /**
     * Chooses the branch in j and in drawContent. Values 0–7 and 9 have their own renderers, 8 is
     * the onboarding button, and any other value, negative ones included, ends in vinInfoItem.
     */
    public final int kind;

    /**
     * Click action handed to every TextButton this class draws, whichever kind is set. Each
     * renderer reads it from this field at draw time and passes it on without wrapping it.
     */
    public final sb.a_2 onStartScan;

    /**
     * Bits of this value end up in the flags argument of each TextButton call. The document panels
     * shift it left by 6 and keep 0x380, so source bits 1–3 survive. The onboarding button shifts
     * it by 3, so source bits 4–6 survive instead.
     */
    public final int changedFlags;

    /**
     * Check-info panel: a resource header, a start paragraph, a call built from factor, an end
     * paragraph, then a box holding the start-scanning button. itemScope is not read, and changed
     * only decides the early return.
     */
    private void checkInfoItem(v0.b_2 itemScope, k1.k_2 composerScope, int changed) {
        // 0x51 keeps bits 0, 4 and 6. The result is 16 only when bit 4 is set and bits 0 and 6 are
        // clear. For example, changed = 0x10 or 0x30 both give 16 and reach the composer.A() test,
        // while changed = 0x11 gives 0x11 and always draws.
        if ((changed & 0x51) == 16) {
            k1.o_2 composer = (k1.o_2) composerScope;
            // When composer.A() returns true, composer.O() runs and the method returns with
            // nothing drawn. A false result falls through to the full draw below.
            if (composer.A()) {
                composer.O();
                return;
            }
        }
        // Boxed once so the same Integer object goes to both j5.c_2.D calls below. mrzInfoItem and
        // the renderers after it pass a literal 0 to a.d_2.v instead.
        Integer zero = 0;
        w1.i_2 modifier = w1.i_2.b;
        // Every modifier in this method starts from modifier. background adds c2.s_2.c, and
        // columnModifier applies factor on top of that, with 0.0F and 2 as the remaining
        // arguments.
        w1.l_2 background = androidx.compose.foundation.a_2.e(modifier, c2.s_2.c);
        // factor is read again for each call placed between paragraphs, so changing it affects
        // both the column modifier and those calls.
        float factor = 16;
        w1.l_2 columnModifier = androidx.compose.foundation.layout.a_2.o(background, factor, 0.0F, 2);
        sb.a_2 onClick = onStartScan;
        k1.o_2 composer = (k1.o_2) composerScope;
        // The column opens with two composer.T calls with fixed keys. The box below uses
        // -1323940314 again, after 733328855.
        composer.T(-483455358);
        u0.d_2 arrangement = u0.j_2.a;
        // columnPolicy comes from j4.f_2.j0 and is later written into the node through
        // setMeasurePolicy.
        p2.h0_2 columnPolicy = u0.v_2.a(j4.f_2.j0, composer);
        composer.T(-1323940314);
        // The key is read from composer.P before the node is created. It is compared with
        // composer.J() further down to decide whether it must be stored.
        int compositeKey = composer.P;
        k1_2 localMap = composer.o();
        v1.a_2 nodeFactory = r2.f_2.b;
        s1.c_2 columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
        // The applier type is tested once here. The result is reused for the box, so composer.a_3
        // is not read a second time.
        boolean validApplier = composer.a_3 instanceof k1.d_2;
        // If the applier is not a k1.d_2, cc.y_2.f1() runs. If f1 returns, throw null raises a
        // NullPointerException, so no node code runs with any other applier type.
        if (!validApplier) {
            cc.y_2.f1();
            throw null;
        }
        // After composer.W(), exactly one branch runs: a new node is made from nodeFactory when
        // composer.O is true, and composer.j0() runs otherwise.
        composer.W();
        if (composer.O) {
            composer.n(nodeFactory);
        } else {
            composer.j0();
        }
        w0_2 setMeasurePolicy = r2.f_2.e;
        // The writes go in this order: measure policy, then local map, then the key hash when
        // needed. The box repeats the same order with the same three setters.
        tb.j_2.d0(composer, columnPolicy, setMeasurePolicy);
        w0_2 setLocalMap = r2.f_2.d;
        tb.j_2.d0(composer, localMap, setLocalMap);
        w0_2 setCompositeKeyHash = r2.f_2.f;
        // The hash is written when composer.O is set or Intrinsics.areEqual(composer.J(), compositeKey)
        // returns false. Otherwise the write is skipped.
        if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKey)) {
            a.d_2.u(compositeKey, composer, compositeKey, setCompositeKeyHash);
        }
        // Enters columnContent with the composer and the boxed zero, passing 2058660585 as the
        // last argument. The box later makes the same call with the same number.
        j5.c_2.D(composer, columnContent, composer, zero, 2058660585);
        // Resource 2131230885 is used only by this panel. The 64 and 1 after the composer are
        // passed unchanged to cc.y_2.B, as in every document panel.
        cc.y_2.B(null, a0.q_2.k1(2131230885, composer), composer, 64, 1);
        // Plain paragraphs go through cc.y_2.x with 0 and 1. The renderers with numbered lists use
        // cc.y_2.w instead, and only for the items between start and end.
        cc.y_2.x(null, ba.g_2.G0(R.string.check_info_scanning_dialog_paragraph_start, composer), composer, 0, 1);
        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.g(modifier, factor), composer);
        cc.y_2.x(null, ba.g_2.G0(R.string.check_info_scanning_dialog_paragraph_end, composer), composer, 0, 1);
        // buttonBox starts again from modifier, not columnModifier, so the background and factor
        // step of the column are not applied to it a second time.
        w1.l_2 buttonBox = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.e(modifier,
                1.0F), 0.0F, 24, 0.0F, 10, 5);
        // j5.c_2.z receives the keys 733328855 and -1323940314, which mrzInfoItem passes to
        // composer.T by hand. It returns the box policy built from j4.f_2.Z and false.
        p2.h0_2 boxPolicy = j5.c_2.z(composer, 733328855, j4.f_2.Z, false, composer, -1323940314);
        int boxCompositeKey = composer.P;
        k1_2 boxLocalMap = composer.o();
        s1.c_2 boxContent = androidx.compose.ui.layout.a_2.j(buttonBox);
        // Reuses the applier result from the column instead of testing again.
        if (!validApplier) {
            cc.y_2.f1();
            throw null;
        }
        composer.W();
        if (composer.O) {
            composer.n(nodeFactory);
        } else {
            composer.j0();
        }
        // Same setters and order as the column, now with the box's policy, local map and key.
        tb.j_2.d0(composer, boxPolicy, setMeasurePolicy);
        tb.j_2.d0(composer, boxLocalMap, setLocalMap);
        if (composer.O || !Intrinsics.areEqual(composer.J(), boxCompositeKey)) {
            a.d_2.u(boxCompositeKey, composer, boxCompositeKey, setCompositeKeyHash);
        }
        j5.c_2.D(composer, boxContent, composer, zero, 2058660585);
        // The button modifier is c_2.e(modifier, 1.0F) followed by c_2.g(..., 44). The colors come
        // from the g() and d() accessors of tb.j_2.E(composer). Flags example: changedFlags = 2
        // gives 2 << 6 = 0x80, which stays 0x80 after & 0x380, and | 0x180006 makes 0x180086.
        CameraComposables.TextButton(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                44), ba.g_2.G0(R.string.check_info_scanning_dialog_start_scanning, composer), onClick,
                tb.j_2.E(composer).g(), tb.j_2.E(composer).d(), null,
                CheckInfoLambdas.buttonContent, composer, changedFlags << 6 & 0x380 | 0x180006, 32);
        // a.d_2.A runs twice with identical arguments, the same count as the blocks this method
        // opened, column then box.
        a.d_2.A(composer, false, true, false, false);
        a.d_2.A(composer, false, true, false, false);
    }

    /**
     * Built exactly like checkInfoItem, with the ehic strings, resource 2131230897 and
     * EhicCardStyles.buttonStyle as the button's content argument.
     */
    private void ehicInfoItem(v0.b_2 itemScope, k1.k_2 composerScope, int changed) {
        // Same skip rule: only a masked value of 16 lets composer.A() cut the draw short.
        if ((changed & 0x51) == 16) {
            k1.o_2 composer = (k1.o_2) composerScope;
            if (composer.A()) {
                composer.O();
                return;
            }
        }
        // As in checkInfoItem, this boxed zero feeds both j5.c_2.D calls.
        Integer zero = 0;
        w1.i_2 modifier = w1.i_2.b;
        w1.l_2 background = androidx.compose.foundation.a_2.e(modifier, c2.s_2.c);
        float factor = 16;
        w1.l_2 columnModifier = androidx.compose.foundation.layout.a_2.o(background, factor, 0.0F, 2);
        sb.a_2 onClick = onStartScan;
        k1.o_2 composer = (k1.o_2) composerScope;
        composer.T(-483455358);
        u0.d_2 arrangement = u0.j_2.a;
        p2.h0_2 columnPolicy = u0.v_2.a(j4.f_2.j0, composer);
        composer.T(-1323940314);
        int compositeKey = composer.P;
        k1_2 localMap = composer.o();
        v1.a_2 nodeFactory = r2.f_2.b;
        s1.c_2 columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
        // Tested once for both node blocks in this method.
        boolean validApplier = composer.a_3 instanceof k1.d_2;
        if (!validApplier) {
            cc.y_2.f1();
            throw null;
        }
        composer.W();
        if (composer.O) {
            composer.n(nodeFactory);
        } else {
            composer.j0();
        }
        w0_2 setMeasurePolicy = r2.f_2.e;
        tb.j_2.d0(composer, columnPolicy, setMeasurePolicy);
        w0_2 setLocalMap = r2.f_2.d;
        tb.j_2.d0(composer, localMap, setLocalMap);
        w0_2 setCompositeKeyHash = r2.f_2.f;
        if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKey)) {
            a.d_2.u(compositeKey, composer, compositeKey, setCompositeKeyHash);
        }
        j5.c_2.D(composer, columnContent, composer, zero, 2058660585);
        // Resource 2131230897 appears only in this panel.
        cc.y_2.B(null, a0.q_2.k1(2131230897, composer), composer, 64, 1);
        cc.y_2.x(null, ba.g_2.G0(R.string.ehic_info_scanning_dialog_paragraph_start, composer), composer, 0, 1);
        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.g(modifier, factor), composer);
        cc.y_2.x(null, ba.g_2.G0(R.string.ehic_info_scanning_dialog_paragraph_end, composer), composer, 0, 1);
        w1.l_2 buttonBox = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.e(modifier,
                1.0F), 0.0F, 24, 0.0F, 10, 5);
        // The box policy comes from the same j5.c_2.z helper as in checkInfoItem, with the same
        // keys.
        p2.h0_2 boxPolicy = j5.c_2.z(composer, 733328855, j4.f_2.Z, false, composer, -1323940314);
        int boxCompositeKey = composer.P;
        k1_2 boxLocalMap = composer.o();
        s1.c_2 boxContent = androidx.compose.ui.layout.a_2.j(buttonBox);
        if (!validApplier) {
            cc.y_2.f1();
            throw null;
        }
        composer.W();
        if (composer.O) {
            composer.n(nodeFactory);
        } else {
            composer.j0();
        }
        tb.j_2.d0(composer, boxPolicy, setMeasurePolicy);
        tb.j_2.d0(composer, boxLocalMap, setLocalMap);
        if (composer.O || !Intrinsics.areEqual(composer.J(), boxCompositeKey)) {
            a.d_2.u(boxCompositeKey, composer, boxCompositeKey, setCompositeKeyHash);
        }
        j5.c_2.D(composer, boxContent, composer, zero, 2058660585);
        // Same flags formula. For example, changedFlags = 14 gives 0x380 after the shift and mask,
        // and 0x180386 in total.
        CameraComposables.TextButton(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                44), ba.g_2.G0(R.string.ehic_info_scanning_dialog_start_scanning, composer), onClick,
                tb.j_2.E(composer).g(), tb.j_2.E(composer).d(), null,
                EhicCardStyles.buttonStyle, composer, changedFlags << 6 & 0x380 | 0x180006, 32);
        // Two closing calls, one for each block opened above.
        a.d_2.A(composer, false, true, false, false);
        a.d_2.A(composer, false, true, false, false);
    }

    /**
     * Adds three numbered items between the start and end paragraphs, so the factor-based call
     * runs four times instead of once. The layout around them is the same as in checkInfoItem.
     */
    private void brataVexInfoItem(v0.b_2 itemScope, k1.k_2 composerScope, int changed) {
        // Skip rule as before: the masked value must equal 16 exactly.
        if ((changed & 0x51) == 16) {
            k1.o_2 composer = (k1.o_2) composerScope;
            if (composer.A()) {
                composer.O();
                return;
            }
        }
        Integer zero = 0;
        w1.i_2 modifier = w1.i_2.b;
        w1.l_2 background = androidx.compose.foundation.a_2.e(modifier, c2.s_2.c);
        float factor = 16;
        w1.l_2 columnModifier = androidx.compose.foundation.layout.a_2.o(background, factor, 0.0F, 2);
        sb.a_2 onClick = onStartScan;
        k1.o_2 composer = (k1.o_2) composerScope;
        composer.T(-483455358);
        u0.d_2 arrangement = u0.j_2.a;
        p2.h0_2 columnPolicy = u0.v_2.a(j4.f_2.j0, composer);
        composer.T(-1323940314);
        int compositeKey = composer.P;
        k1_2 localMap = composer.o();
        v1.a_2 nodeFactory = r2.f_2.b;
        s1.c_2 columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
        // Shared by the column and the box in this method.
        boolean validApplier = composer.a_3 instanceof k1.d_2;
        if (!validApplier) {
            cc.y_2.f1();
            throw null;
        }
        composer.W();
        if (composer.O) {
            composer.n(nodeFactory);
        } else {
            composer.j0();
        }
        w0_2 setMeasurePolicy = r2.f_2.e;
        tb.j_2.d0(composer, columnPolicy, setMeasurePolicy);
        w0_2 setLocalMap = r2.f_2.d;
        tb.j_2.d0(composer, localMap, setLocalMap);
        w0_2 setCompositeKeyHash = r2.f_2.f;
        if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKey)) {
            a.d_2.u(compositeKey, composer, compositeKey, setCompositeKeyHash);
        }
        j5.c_2.D(composer, columnContent, composer, zero, 2058660585);
        // Resource 2131230919 is also used by germanDrivingLicenseInfoItem,
        // germanResidencePermitInfoItem and selroZoItem.
        cc.y_2.B(null, a0.q_2.k1(2131230919, composer), composer, 64, 1);
        cc.y_2.x(null, ba.g_2.G0(R.string.german_id_info_scanning_dialog_paragraph_start, composer), composer, 0, 1);
        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.g(modifier, factor), composer);
        // The integer after null is the item number, here 1. The list items pass 48 where the
        // plain paragraphs pass 0.
        cc.y_2.w(null, 1, ba.g_2.G0(R.string.german_id_info_scanning_dialog_paragraph_list_first, composer), composer,
                48, 1);
        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.g(modifier, factor), composer);
        cc.y_2.w(null, 2, ba.g_2.G0(R.string.german_id_info_scanning_dialog_paragraph_list_second, composer), composer,
                48, 1);
        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.g(modifier, factor), composer);
        cc.y_2.w(null, 3, ba.g_2.G0(R.string.german_id_info_scanning_dialog_paragraph_list_third, composer), composer,
                48, 1);
        // This last factor call separates the third item from the end paragraph.
        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.g(modifier, factor), composer);
        cc.y_2.x(null, ba.g_2.G0(R.string.german_id_info_scanning_dialog_paragraph_end, composer), composer, 0, 1);
        w1.l_2 buttonBox = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.e(modifier,
                1.0F), 0.0F, 24, 0.0F, 10, 5);
        // Box policy as in the other panels that use j5.c_2.z.
        p2.h0_2 boxPolicy = j5.c_2.z(composer, 733328855, j4.f_2.Z, false, composer, -1323940314);
        int boxCompositeKey = composer.P;
        k1_2 boxLocalMap = composer.o();
        s1.c_2 boxContent = androidx.compose.ui.layout.a_2.j(buttonBox);
        if (!validApplier) {
            cc.y_2.f1();
            throw null;
        }
        composer.W();
        if (composer.O) {
            composer.n(nodeFactory);
        } else {
            composer.j0();
        }
        tb.j_2.d0(composer, boxPolicy, setMeasurePolicy);
        tb.j_2.d0(composer, boxLocalMap, setLocalMap);
        if (composer.O || !Intrinsics.areEqual(composer.J(), boxCompositeKey)) {
            a.d_2.u(boxCompositeKey, composer, boxCompositeKey, setCompositeKeyHash);
        }
        j5.c_2.D(composer, boxContent, composer, zero, 2058660585);
        // The content argument here is BrataVexComposables.brataVexLambda5. The remaining
        // arguments match the other panels.
        CameraComposables.TextButton(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                44), ba.g_2.G0(R.string.german_id_info_scanning_dialog_start_scanning, composer), onClick,
                tb.j_2.E(composer).g(), tb.j_2.E(composer).d(), null,
                BrataVexComposables.brataVexLambda5, composer, changedFlags << 6 & 0x380 | 0x180006, 32);
        // One closing call per opened block, box then column.
        a.d_2.A(composer, false, true, false, false);
        a.d_2.A(composer, false, true, false, false);
    }

    /**
     * Two-paragraph panel with the german_driving_license texts, resource 2131230919 and
     * LicenseStyles.senaryStyle. Otherwise it matches checkInfoItem step for step.
     */
    private void germanDrivingLicenseInfoItem(v0.b_2 itemScope, k1.k_2 composerScope, int changed) {
        // Same masked test on changed as the other document panels.
        if ((changed & 0x51) == 16) {
            k1.o_2 composer = (k1.o_2) composerScope;
            if (composer.A()) {
                composer.O();
                return;
            }
        }
        Integer zero = 0;
        w1.i_2 modifier = w1.i_2.b;
        w1.l_2 background = androidx.compose.foundation.a_2.e(modifier, c2.s_2.c);
        float factor = 16;
        w1.l_2 columnModifier = androidx.compose.foundation.layout.a_2.o(background, factor, 0.0F, 2);
        sb.a_2 onClick = onStartScan;
        k1.o_2 composer = (k1.o_2) composerScope;
        composer.T(-483455358);
        u0.d_2 arrangement = u0.j_2.a;
        p2.h0_2 columnPolicy = u0.v_2.a(j4.f_2.j0, composer);
        composer.T(-1323940314);
        int compositeKey = composer.P;
        k1_2 localMap = composer.o();
        v1.a_2 nodeFactory = r2.f_2.b;
        s1.c_2 columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
        // The single applier check for both blocks.
        boolean validApplier = composer.a_3 instanceof k1.d_2;
        if (!validApplier) {
            cc.y_2.f1();
            throw null;
        }
        composer.W();
        if (composer.O) {
            composer.n(nodeFactory);
        } else {
            composer.j0();
        }
        w0_2 setMeasurePolicy = r2.f_2.e;
        tb.j_2.d0(composer, columnPolicy, setMeasurePolicy);
        w0_2 setLocalMap = r2.f_2.d;
        tb.j_2.d0(composer, localMap, setLocalMap);
        w0_2 setCompositeKeyHash = r2.f_2.f;
        if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKey)) {
            a.d_2.u(compositeKey, composer, compositeKey, setCompositeKeyHash);
        }
        j5.c_2.D(composer, columnContent, composer, zero, 2058660585);
        // Same resource id as brataVexInfoItem.
        cc.y_2.B(null, a0.q_2.k1(2131230919, composer), composer, 64, 1);
        cc.y_2.x(null, ba.g_2.G0(R.string.german_driving_license_info_scanning_dialog_paragraph_start, composer),
                composer, 0, 1);
        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.g(modifier, factor), composer);
        cc.y_2.x(null, ba.g_2.G0(R.string.german_driving_license_info_scanning_dialog_paragraph_end, composer),
                composer, 0, 1);
        w1.l_2 buttonBox = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.e(modifier,
                1.0F), 0.0F, 24, 0.0F, 10, 5);
        // Same j5.c_2.z helper and keys for the box.
        p2.h0_2 boxPolicy = j5.c_2.z(composer, 733328855, j4.f_2.Z, false, composer, -1323940314);
        int boxCompositeKey = composer.P;
        k1_2 boxLocalMap = composer.o();
        s1.c_2 boxContent = androidx.compose.ui.layout.a_2.j(buttonBox);
        if (!validApplier) {
            cc.y_2.f1();
            throw null;
        }
        composer.W();
        if (composer.O) {
            composer.n(nodeFactory);
        } else {
            composer.j0();
        }
        tb.j_2.d0(composer, boxPolicy, setMeasurePolicy);
        tb.j_2.d0(composer, boxLocalMap, setLocalMap);
        if (composer.O || !Intrinsics.areEqual(composer.J(), boxCompositeKey)) {
            a.d_2.u(boxCompositeKey, composer, boxCompositeKey, setCompositeKeyHash);
        }
        j5.c_2.D(composer, boxContent, composer, zero, 2058660585);
        // The remaining arguments and the flags formula are the same as in the other panels.
        CameraComposables.TextButton(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                44), ba.g_2.G0(R.string.german_id_info_scanning_dialog_start_scanning, composer), onClick,
                tb.j_2.E(composer).g(), tb.j_2.E(composer).d(), null,
                LicenseStyles.senaryStyle, composer, changedFlags << 6 & 0x380 | 0x180006, 32);
        // The closing pair mirrors the column and box opened above.
        a.d_2.A(composer, false, true, false, false);
        a.d_2.A(composer, false, true, false, false);
    }

    /**
     * Two-paragraph panel with the german_passport texts and resource 2131230989.
     * PassportFieldKeys.documentNumberKey is the button's content argument.
     */
    private void passportInfoItem(v0.b_2 itemScope, k1.k_2 composerScope, int changed) {
        // Returns early only on a masked value of 16 and a true composer.A().
        if ((changed & 0x51) == 16) {
            k1.o_2 composer = (k1.o_2) composerScope;
            if (composer.A()) {
                composer.O();
                return;
            }
        }
        Integer zero = 0;
        w1.i_2 modifier = w1.i_2.b;
        w1.l_2 background = androidx.compose.foundation.a_2.e(modifier, c2.s_2.c);
        float factor = 16;
        w1.l_2 columnModifier = androidx.compose.foundation.layout.a_2.o(background, factor, 0.0F, 2);
        sb.a_2 onClick = onStartScan;
        k1.o_2 composer = (k1.o_2) composerScope;
        composer.T(-483455358);
        u0.d_2 arrangement = u0.j_2.a;
        p2.h0_2 columnPolicy = u0.v_2.a(j4.f_2.j0, composer);
        composer.T(-1323940314);
        int compositeKey = composer.P;
        k1_2 localMap = composer.o();
        v1.a_2 nodeFactory = r2.f_2.b;
        s1.c_2 columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
        // Reused later for the box.
        boolean validApplier = composer.a_3 instanceof k1.d_2;
        if (!validApplier) {
            cc.y_2.f1();
            throw null;
        }
        composer.W();
        if (composer.O) {
            composer.n(nodeFactory);
        } else {
            composer.j0();
        }
        w0_2 setMeasurePolicy = r2.f_2.e;
        tb.j_2.d0(composer, columnPolicy, setMeasurePolicy);
        w0_2 setLocalMap = r2.f_2.d;
        tb.j_2.d0(composer, localMap, setLocalMap);
        w0_2 setCompositeKeyHash = r2.f_2.f;
        if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKey)) {
            a.d_2.u(compositeKey, composer, compositeKey, setCompositeKeyHash);
        }
        j5.c_2.D(composer, columnContent, composer, zero, 2058660585);
        // Resource 2131230989 appears only in this panel.
        cc.y_2.B(null, a0.q_2.k1(2131230989, composer), composer, 64, 1);
        cc.y_2.x(null, ba.g_2.G0(R.string.german_passport_info_scanning_dialog_paragraph_start, composer), composer, 0,
                1);
        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.g(modifier, factor), composer);
        cc.y_2.x(null, ba.g_2.G0(R.string.german_passport_info_scanning_dialog_paragraph_end, composer), composer, 0, 1);
        w1.l_2 buttonBox = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.e(modifier,
                1.0F), 0.0F, 24, 0.0F, 10, 5);
        // Box policy from j5.c_2.z, as in the panels before it.
        p2.h0_2 boxPolicy = j5.c_2.z(composer, 733328855, j4.f_2.Z, false, composer, -1323940314);
        int boxCompositeKey = composer.P;
        k1_2 boxLocalMap = composer.o();
        s1.c_2 boxContent = androidx.compose.ui.layout.a_2.j(buttonBox);
        if (!validApplier) {
            cc.y_2.f1();
            throw null;
        }
        composer.W();
        if (composer.O) {
            composer.n(nodeFactory);
        } else {
            composer.j0();
        }
        tb.j_2.d0(composer, boxPolicy, setMeasurePolicy);
        tb.j_2.d0(composer, boxLocalMap, setLocalMap);
        if (composer.O || !Intrinsics.areEqual(composer.J(), boxCompositeKey)) {
            a.d_2.u(boxCompositeKey, composer, boxCompositeKey, setCompositeKeyHash);
        }
        j5.c_2.D(composer, boxContent, composer, zero, 2058660585);
        // Flags example: changedFlags = 0 leaves only 0x180006.
        CameraComposables.TextButton(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                44), ba.g_2.G0(R.string.german_passport_info_scanning_dialog_start_scanning, composer), onClick,
                tb.j_2.E(composer).g(), tb.j_2.E(composer).d(), null,
                PassportFieldKeys.documentNumberKey, composer, changedFlags << 6 & 0x380 | 0x180006, 32);
        // Two closing calls, matching the two blocks.
        a.d_2.A(composer, false, true, false, false);
        a.d_2.A(composer, false, true, false, false);
    }

    /**
     * Residence permit variant with three numbered list paragraphs, laid out like
     * brataVexInfoItem.
     */
    private void germanResidencePermitInfoItem(v0.b_2 itemScope, k1.k_2 composerScope, int changed) {
        // Same early-return rule as every document panel.
        if ((changed & 0x51) == 16) {
            k1.o_2 composer = (k1.o_2) composerScope;
            if (composer.A()) {
                composer.O();
                return;
            }
        }
        Integer zero = 0;
        w1.i_2 modifier = w1.i_2.b;
        w1.l_2 background = androidx.compose.foundation.a_2.e(modifier, c2.s_2.c);
        float factor = 16;
        w1.l_2 columnModifier = androidx.compose.foundation.layout.a_2.o(background, factor, 0.0F, 2);
        sb.a_2 onClick = onStartScan;
        k1.o_2 composer = (k1.o_2) composerScope;
        composer.T(-483455358);
        u0.d_2 arrangement = u0.j_2.a;
        p2.h0_2 columnPolicy = u0.v_2.a(j4.f_2.j0, composer);
        composer.T(-1323940314);
        int compositeKey = composer.P;
        k1_2 localMap = composer.o();
        v1.a_2 nodeFactory = r2.f_2.b;
        s1.c_2 columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
        // One applier test serves both blocks.
        boolean validApplier = composer.a_3 instanceof k1.d_2;
        if (!validApplier) {
            cc.y_2.f1();
            throw null;
        }
        composer.W();
        if (composer.O) {
            composer.n(nodeFactory);
        } else {
            composer.j0();
        }
        w0_2 setMeasurePolicy = r2.f_2.e;
        tb.j_2.d0(composer, columnPolicy, setMeasurePolicy);
        w0_2 setLocalMap = r2.f_2.d;
        tb.j_2.d0(composer, localMap, setLocalMap);
        w0_2 setCompositeKeyHash = r2.f_2.f;
        if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKey)) {
            a.d_2.u(compositeKey, composer, compositeKey, setCompositeKeyHash);
        }
        j5.c_2.D(composer, columnContent, composer, zero, 2058660585);
        // Same resource id as brataVexInfoItem, which has the same list layout.
        cc.y_2.B(null, a0.q_2.k1(2131230919, composer), composer, 64, 1);
        cc.y_2.x(null, ba.g_2.G0(R.string.german_residence_permit_info_scanning_dialog_paragraph_start, composer),
                composer, 0, 1);
        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.g(modifier, factor), composer);
        // Numbers 1 to 3 pair with list_first to list_third, as in brataVexInfoItem.
        cc.y_2.w(null, 1,
                ba.g_2.G0(R.string.german_residence_permit_info_scanning_dialog_paragraph_list_first, composer),
                composer, 48, 1);
        // Each list item is preceded by one factor-based call.
        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.g(modifier, factor), composer);
        cc.y_2.w(null, 2,
                ba.g_2.G0(R.string.german_residence_permit_info_scanning_dialog_paragraph_list_second, composer),
                composer, 48, 1);
        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.g(modifier, factor), composer);
        cc.y_2.w(null, 3,
                ba.g_2.G0(R.string.german_residence_permit_info_scanning_dialog_paragraph_list_third, composer),
                composer, 48, 1);
        // Closes the list before the end paragraph. It is the fourth factor-based call in this
        // method.
        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.g(modifier, factor), composer);
        cc.y_2.x(null, ba.g_2.G0(R.string.german_residence_permit_info_scanning_dialog_paragraph_end, composer),
                composer, 0, 1);
        w1.l_2 buttonBox = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.e(modifier,
                1.0F), 0.0F, 24, 0.0F, 10, 5);
        // Box policy from j5.c_2.z with the shared keys.
        p2.h0_2 boxPolicy = j5.c_2.z(composer, 733328855, j4.f_2.Z, false, composer, -1323940314);
        int boxCompositeKey = composer.P;
        k1_2 boxLocalMap = composer.o();
        s1.c_2 boxContent = androidx.compose.ui.layout.a_2.j(buttonBox);
        if (!validApplier) {
            cc.y_2.f1();
            throw null;
        }
        composer.W();
        if (composer.O) {
            composer.n(nodeFactory);
        } else {
            composer.j0();
        }
        tb.j_2.d0(composer, boxPolicy, setMeasurePolicy);
        tb.j_2.d0(composer, boxLocalMap, setLocalMap);
        if (composer.O || !Intrinsics.areEqual(composer.J(), boxCompositeKey)) {
            a.d_2.u(boxCompositeKey, composer, boxCompositeKey, setCompositeKeyHash);
        }
        j5.c_2.D(composer, boxContent, composer, zero, 2058660585);
        // The content argument is ComposableLambdas.LAMBDA_6. The click action and colors match
        // the other panels.
        CameraComposables.TextButton(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                44), ba.g_2.G0(R.string.german_residence_permit_info_scanning_dialog_start_scanning, composer),
                onClick, tb.j_2.E(composer).g(), tb.j_2.E(composer).d(), null,
                ComposableLambdas.LAMBDA_6, composer, changedFlags << 6 & 0x380 | 0x180006, 32);
        // The closing pair for the box and the column.
        a.d_2.A(composer, false, true, false, false);
        a.d_2.A(composer, false, true, false, false);
    }

    /**
     * Two-paragraph panel with the mc texts, resource 2131230952 and
     * MedicalCertificateLambdas.buttonContent. It is the last renderer that uses the boxed zero
     * with j5.c_2.D.
     */
    private void medicalCertificateInfoItem(v0.b_2 itemScope, k1.k_2 composerScope, int changed) {
        // Skip rule unchanged.
        if ((changed & 0x51) == 16) {
            k1.o_2 composer = (k1.o_2) composerScope;
            if (composer.A()) {
                composer.O();
                return;
            }
        }
        Integer zero = 0;
        w1.i_2 modifier = w1.i_2.b;
        w1.l_2 background = androidx.compose.foundation.a_2.e(modifier, c2.s_2.c);
        float factor = 16;
        w1.l_2 columnModifier = androidx.compose.foundation.layout.a_2.o(background, factor, 0.0F, 2);
        sb.a_2 onClick = onStartScan;
        k1.o_2 composer = (k1.o_2) composerScope;
        composer.T(-483455358);
        u0.d_2 arrangement = u0.j_2.a;
        p2.h0_2 columnPolicy = u0.v_2.a(j4.f_2.j0, composer);
        composer.T(-1323940314);
        int compositeKey = composer.P;
        k1_2 localMap = composer.o();
        v1.a_2 nodeFactory = r2.f_2.b;
        s1.c_2 columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
        // Single applier check reused for the box.
        boolean validApplier = composer.a_3 instanceof k1.d_2;
        if (!validApplier) {
            cc.y_2.f1();
            throw null;
        }
        composer.W();
        if (composer.O) {
            composer.n(nodeFactory);
        } else {
            composer.j0();
        }
        w0_2 setMeasurePolicy = r2.f_2.e;
        tb.j_2.d0(composer, columnPolicy, setMeasurePolicy);
        w0_2 setLocalMap = r2.f_2.d;
        tb.j_2.d0(composer, localMap, setLocalMap);
        w0_2 setCompositeKeyHash = r2.f_2.f;
        if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKey)) {
            a.d_2.u(compositeKey, composer, compositeKey, setCompositeKeyHash);
        }
        j5.c_2.D(composer, columnContent, composer, zero, 2058660585);
        // Resource 2131230952 appears only in this panel.
        cc.y_2.B(null, a0.q_2.k1(2131230952, composer), composer, 64, 1);
        cc.y_2.x(null, ba.g_2.G0(R.string.mc_info_scanning_dialog_paragraph_start, composer), composer, 0, 1);
        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.g(modifier, factor), composer);
        cc.y_2.x(null, ba.g_2.G0(R.string.mc_info_scanning_dialog_paragraph_end, composer), composer, 0, 1);
        w1.l_2 buttonBox = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.e(modifier,
                1.0F), 0.0F, 24, 0.0F, 10, 5);
        // Same helper and keys for the box as above.
        p2.h0_2 boxPolicy = j5.c_2.z(composer, 733328855, j4.f_2.Z, false, composer, -1323940314);
        int boxCompositeKey = composer.P;
        k1_2 boxLocalMap = composer.o();
        s1.c_2 boxContent = androidx.compose.ui.layout.a_2.j(buttonBox);
        if (!validApplier) {
            cc.y_2.f1();
            throw null;
        }
        composer.W();
        if (composer.O) {
            composer.n(nodeFactory);
        } else {
            composer.j0();
        }
        tb.j_2.d0(composer, boxPolicy, setMeasurePolicy);
        tb.j_2.d0(composer, boxLocalMap, setLocalMap);
        if (composer.O || !Intrinsics.areEqual(composer.J(), boxCompositeKey)) {
            a.d_2.u(boxCompositeKey, composer, boxCompositeKey, setCompositeKeyHash);
        }
        j5.c_2.D(composer, boxContent, composer, zero, 2058660585);
        // Same flags formula as the other document panels.
        CameraComposables.TextButton(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                44), ba.g_2.G0(R.string.mc_info_scanning_dialog_start_scanning, composer), onClick,
                tb.j_2.E(composer).g(), tb.j_2.E(composer).d(), null,
                MedicalCertificateLambdas.buttonContent, composer, changedFlags << 6 & 0x380 | 0x180006, 32);
        // One closing call per opened block.
        a.d_2.A(composer, false, true, false, false);
        a.d_2.A(composer, false, true, false, false);
    }

    /**
     * Unlike the document panels, this has no changed parameter and no skip test, so it calls
     * TextButton on every invocation. It builds no column or box, and animatedVisibilityScope is
     * not read.
     */
    private void onboardingItem(o0.i0_2 animatedVisibilityScope, k1.k_2 composerScope) {
        // The text and color are resolved from composerScope on each call. contentColor uses the
        // k() accessor, not the g() and d() pair the panels use.
        String text = ba.g_2.G0(R.string.onboarding_get_started, composerScope);
        long contentColor = tb.j_2.E(composerScope).k();
        // The last two integers differ from the panels. Flags example: changedFlags = 0x40 gives
        // 0x200 after << 3 and & 0x380, and 0x180200 in total. The final 49 (0b110001) differs
        // from the panels' 32 (0b100000) in bits 0 and 4, the argument positions where this call
        // passes null and 0L instead of a modifier and a theme color.
        CameraComposables.TextButton(null,
                text,
                onStartScan,
                contentColor, 0L,
                null,
                SettingsComposables.settingsLambdaFallback,
                composerScope,
                0x180000 | changedFlags << 3 & 0x380,
                49);
    }

    /**
     * Same layout as checkInfoItem, but blocks are entered through a.d_2.v with a new f2_2
     * wrapper, and the box opens with explicit composer.T calls and u0.o_2.c instead of j5.c_2.z.
     * It uses the mrz texts, resource 2131230960 and MrzStyles.errorStyle.
     */
    private void mrzInfoItem(v0.b_2 itemScope, k1.k_2 composerScope, int changed) {
        // Skip test as in the earlier panels.
        if ((changed & 0x51) == 16) {
            k1.o_2 composer = (k1.o_2) composerScope;
            if (composer.A()) {
                composer.O();
                return;
            }
        }
        // No boxed zero here, because a.d_2.v takes a literal 0 as its first argument.
        w1.i_2 modifier = w1.i_2.b;
        w1.l_2 background = androidx.compose.foundation.a_2.e(modifier, c2.s_2.c);
        float factor = 16;
        w1.l_2 columnModifier = androidx.compose.foundation.layout.a_2.o(background, factor, 0.0F, 2);
        sb.a_2 onClick = onStartScan;
        k1.o_2 composer = (k1.o_2) composerScope;
        composer.T(-483455358);
        u0.d_2 arrangement = u0.j_2.a;
        p2.h0_2 columnPolicy = u0.v_2.a(j4.f_2.j0, composer);
        composer.T(-1323940314);
        int compositeKey = composer.P;
        k1_2 localMap = composer.o();
        v1.a_2 nodeFactory = r2.f_2.b;
        s1.c_2 columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
        boolean validApplier = composer.a_3 instanceof k1.d_2;
        if (!validApplier) {
            cc.y_2.f1();
            throw null;
        }
        composer.W();
        if (composer.O) {
            composer.n(nodeFactory);
        } else {
            composer.j0();
        }
        w0_2 setMeasurePolicy = r2.f_2.e;
        tb.j_2.d0(composer, columnPolicy, setMeasurePolicy);
        w0_2 setLocalMap = r2.f_2.d;
        tb.j_2.d0(composer, localMap, setLocalMap);
        w0_2 setCompositeKeyHash = r2.f_2.f;
        if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKey)) {
            a.d_2.u(compositeKey, composer, compositeKey, setCompositeKeyHash);
        }
        // A new f2_2 wraps the composer for each block, so the column and the box each get their
        // own instance.
        a.d_2.v(0, columnContent, new f2_2(composer), composer, 2058660585);
        // Resource 2131230960 appears only in this panel.
        cc.y_2.B(null, a0.q_2.k1(2131230960, composer), composer, 64, 1);
        cc.y_2.x(null, ba.g_2.G0(R.string.mrz_info_scanning_dialog_paragraph_start, composer), composer, 0, 1);
        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.g(modifier, factor), composer);
        cc.y_2.x(null, ba.g_2.G0(R.string.mrz_info_scanning_dialog_paragraph_end, composer), composer, 0, 1);
        w1.l_2 buttonBox = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0.0F,
                24, 0.0F, 10, 5);
        // These two T calls carry the same keys that j5.c_2.z receives in the earlier panels.
        // Between them, u0.o_2.c builds the box policy from j4.f_2.Z and false.
        composer.T(733328855);
        p2.h0_2 boxPolicy = u0.o_2.c(j4.f_2.Z, false, composer);
        composer.T(-1323940314);
        int boxCompositeKey = composer.P;
        k1_2 boxLocalMap = composer.o();
        s1.c_2 boxContent = androidx.compose.ui.layout.a_2.j(buttonBox);
        // The applier result from the column is reused here as well.
        if (!validApplier) {
            cc.y_2.f1();
            throw null;
        }
        composer.W();
        if (composer.O) {
            composer.n(nodeFactory);
        } else {
            composer.j0();
        }
        tb.j_2.d0(composer, boxPolicy, setMeasurePolicy);
        tb.j_2.d0(composer, boxLocalMap, setLocalMap);
        if (composer.O || !Intrinsics.areEqual(composer.J(), boxCompositeKey)) {
            a.d_2.u(boxCompositeKey, composer, boxCompositeKey, setCompositeKeyHash);
        }
        // Second f2_2 instance, used for the box content.
        a.d_2.v(0, boxContent, new f2_2(composer), composer, 2058660585);
        CameraComposables.TextButton(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 44),
                ba.g_2.G0(R.string.mrz_info_scanning_dialog_start_scanning, composer), onClick,
                tb.j_2.E(composer).g(), tb.j_2.E(composer).d(), null,
                MrzStyles.errorStyle, composer, changedFlags << 6 & 0x380 | 0x180006, 32);
        // Two closing calls, the same count as in the j5.c_2.D panels.
        a.d_2.A(composer, false, true, false, false);
        a.d_2.A(composer, false, true, false, false);
    }

    /**
     * Panel with the us_driving_license texts, resource 2131230919 and ControlTypes.typeContrast,
     * built the same way as mrzInfoItem.
     */
    private void selroZoItem(v0.b_2 itemScope, k1.k_2 composerScope, int changed) {
        // Same masked test on changed.
        if ((changed & 0x51) == 16) {
            k1.o_2 composer = (k1.o_2) composerScope;
            if (composer.A()) {
                composer.O();
                return;
            }
        }
        w1.i_2 modifier = w1.i_2.b;
        w1.l_2 background = androidx.compose.foundation.a_2.e(modifier, c2.s_2.c);
        float factor = 16;
        w1.l_2 columnModifier = androidx.compose.foundation.layout.a_2.o(background, factor, 0.0F, 2);
        sb.a_2 onClick = onStartScan;
        k1.o_2 composer = (k1.o_2) composerScope;
        composer.T(-483455358);
        u0.d_2 arrangement = u0.j_2.a;
        p2.h0_2 columnPolicy = u0.v_2.a(j4.f_2.j0, composer);
        composer.T(-1323940314);
        int compositeKey = composer.P;
        k1_2 localMap = composer.o();
        v1.a_2 nodeFactory = r2.f_2.b;
        s1.c_2 columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
        boolean validApplier = composer.a_3 instanceof k1.d_2;
        if (!validApplier) {
            cc.y_2.f1();
            throw null;
        }
        composer.W();
        if (composer.O) {
            composer.n(nodeFactory);
        } else {
            composer.j0();
        }
        w0_2 setMeasurePolicy = r2.f_2.e;
        tb.j_2.d0(composer, columnPolicy, setMeasurePolicy);
        w0_2 setLocalMap = r2.f_2.d;
        tb.j_2.d0(composer, localMap, setLocalMap);
        w0_2 setCompositeKeyHash = r2.f_2.f;
        if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKey)) {
            a.d_2.u(compositeKey, composer, compositeKey, setCompositeKeyHash);
        }
        // a.d_2.v with a fresh f2_2, as in mrzInfoItem.
        a.d_2.v(0, columnContent, new f2_2(composer), composer, 2058660585);
        cc.y_2.B(null, a0.q_2.k1(2131230919, composer), composer, 64, 1);
        cc.y_2.x(null, ba.g_2.G0(R.string.us_driving_license_info_scanning_dialog_paragraph_start, composer), composer, 0, 1);
        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.g(modifier, factor), composer);
        cc.y_2.x(null, ba.g_2.G0(R.string.us_driving_license_info_scanning_dialog_paragraph_end, composer), composer, 0, 1);
        w1.l_2 buttonBox = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0.0F,
                24, 0.0F, 10, 5);
        // The box opens by hand with the same key pair as in mrzInfoItem.
        composer.T(733328855);
        p2.h0_2 boxPolicy = u0.o_2.c(j4.f_2.Z, false, composer);
        composer.T(-1323940314);
        int boxCompositeKey = composer.P;
        k1_2 boxLocalMap = composer.o();
        s1.c_2 boxContent = androidx.compose.ui.layout.a_2.j(buttonBox);
        if (!validApplier) {
            cc.y_2.f1();
            throw null;
        }
        composer.W();
        if (composer.O) {
            composer.n(nodeFactory);
        } else {
            composer.j0();
        }
        tb.j_2.d0(composer, boxPolicy, setMeasurePolicy);
        tb.j_2.d0(composer, boxLocalMap, setLocalMap);
        if (composer.O || !Intrinsics.areEqual(composer.J(), boxCompositeKey)) {
            a.d_2.u(boxCompositeKey, composer, boxCompositeKey, setCompositeKeyHash);
        }
        a.d_2.v(0, boxContent, new f2_2(composer), composer, 2058660585);
        // The flags formula is shared with every document panel.
        CameraComposables.TextButton(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 44),
                ba.g_2.G0(R.string.us_driving_license_info_scanning_dialog_start_scanning, composer), onClick,
                tb.j_2.E(composer).g(), tb.j_2.E(composer).d(), null,
                ControlTypes.typeContrast, composer, changedFlags << 6 & 0x380 | 0x180006, 32);
        // Closes the box and column opened above.
        a.d_2.A(composer, false, true, false, false);
        a.d_2.A(composer, false, true, false, false);
    }

    /**
     * Reached for kind 10 and for every other value outside 0–7 and 9. It is also reached for kind
     * 8 when drawContent is called directly instead of through j. It uses the vin texts, resource
     * 2131231014 and ScannerStyles.warningStyle.
     */
    private void vinInfoItem(v0.b_2 itemScope, k1.k_2 composerScope, int changed) {
        // Same skip rule as the other panels.
        if ((changed & 0x51) == 16) {
            k1.o_2 composer = (k1.o_2) composerScope;
            if (composer.A()) {
                composer.O();
                return;
            }
        }
        w1.i_2 modifier = w1.i_2.b;
        w1.l_2 background = androidx.compose.foundation.a_2.e(modifier, c2.s_2.c);
        float factor = 16;
        w1.l_2 columnModifier = androidx.compose.foundation.layout.a_2.o(background, factor, 0.0F, 2);
        sb.a_2 onClick = onStartScan;
        k1.o_2 composer = (k1.o_2) composerScope;
        composer.T(-483455358);
        u0.d_2 arrangement = u0.j_2.a;
        p2.h0_2 columnPolicy = u0.v_2.a(j4.f_2.j0, composer);
        composer.T(-1323940314);
        int compositeKey = composer.P;
        k1_2 localMap = composer.o();
        v1.a_2 nodeFactory = r2.f_2.b;
        s1.c_2 columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
        boolean validApplier = composer.a_3 instanceof k1.d_2;
        if (!validApplier) {
            cc.y_2.f1();
            throw null;
        }
        composer.W();
        if (composer.O) {
            composer.n(nodeFactory);
        } else {
            composer.j0();
        }
        w0_2 setMeasurePolicy = r2.f_2.e;
        tb.j_2.d0(composer, columnPolicy, setMeasurePolicy);
        w0_2 setLocalMap = r2.f_2.d;
        tb.j_2.d0(composer, localMap, setLocalMap);
        w0_2 setCompositeKeyHash = r2.f_2.f;
        if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKey)) {
            a.d_2.u(compositeKey, composer, compositeKey, setCompositeKeyHash);
        }
        // Column content entered through a.d_2.v, as in mrzInfoItem and selroZoItem.
        a.d_2.v(0, columnContent, new f2_2(composer), composer, 2058660585);
        cc.y_2.B(null, a0.q_2.k1(2131231014, composer), composer, 64, 1);
        cc.y_2.x(null, ba.g_2.G0(R.string.vin_info_scanning_dialog_paragraph_start, composer), composer, 0, 1);
        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.g(modifier, factor), composer);
        cc.y_2.x(null, ba.g_2.G0(R.string.vin_info_scanning_dialog_paragraph_end, composer), composer, 0, 1);
        w1.l_2 buttonBox = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0.0F,
                24, 0.0F, 10, 5);
        // Explicit box opening with the same two keys.
        composer.T(733328855);
        p2.h0_2 boxPolicy = u0.o_2.c(j4.f_2.Z, false, composer);
        composer.T(-1323940314);
        int boxCompositeKey = composer.P;
        k1_2 boxLocalMap = composer.o();
        s1.c_2 boxContent = androidx.compose.ui.layout.a_2.j(buttonBox);
        if (!validApplier) {
            cc.y_2.f1();
            throw null;
        }
        composer.W();
        if (composer.O) {
            composer.n(nodeFactory);
        } else {
            composer.j0();
        }
        tb.j_2.d0(composer, boxPolicy, setMeasurePolicy);
        tb.j_2.d0(composer, boxLocalMap, setLocalMap);
        if (composer.O || !Intrinsics.areEqual(composer.J(), boxCompositeKey)) {
            a.d_2.u(boxCompositeKey, composer, boxCompositeKey, setCompositeKeyHash);
        }
        a.d_2.v(0, boxContent, new f2_2(composer), composer, 2058660585);
        // The content argument is ScannerStyles.warningStyle. The flags come from the shared
        // formula.
        CameraComposables.TextButton(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 44),
                ba.g_2.G0(R.string.vin_info_scanning_dialog_start_scanning, composer), onClick,
                tb.j_2.E(composer).g(), tb.j_2.E(composer).d(), null,
                ScannerStyles.warningStyle, composer, changedFlags << 6 & 0x380 | 0x180006, 32);
        // One closing call per block.
        a.d_2.A(composer, false, true, false, false);
        a.d_2.A(composer, false, true, false, false);
    }

    /**
     * Dispatches on kind alone and forwards itemScope, composerScope and changed untouched. There
     * is no case 8, so a direct call with kind 8 draws the VIN panel.
     */
    public final void drawContent(v0.b_2 itemScope, k1.k_2 composerScope, int changed) {
        switch (kind) {
            case 0:  checkInfoItem      (itemScope, composerScope, changed);break;
            case 1:  ehicInfoItem       (itemScope, composerScope, changed);break;
            case 2:  brataVexInfoItem   (itemScope, composerScope, changed);break;
            case 3:  germanDrivingLicenseInfoItem(itemScope, composerScope, changed);break;
            case 4:  passportInfoItem   (itemScope, composerScope, changed);break;
            case 5:  germanResidencePermitInfoItem(itemScope, composerScope, changed);break;
            case 6:  medicalCertificateInfoItem(itemScope, composerScope, changed);break;
            case 7:  mrzInfoItem        (itemScope, composerScope, changed);break;
            case 9:  selroZoItem(itemScope, composerScope, changed);break;
            default: vinInfoItem        (itemScope, composerScope, changed);break;
        }
    }

    /**
     * Untyped entry. o1 must be a v0.b_2, or an o0.i0_2 for kind 8. o2 must be a k1.k_2. o3 must
     * be a non-null Number except for kind 8, where it is never read. A wrong type fails in the
     * cast with ClassCastException, and a null o3 fails in intValue().
     */
    @Override
    public final Object j(Object o1, Object o2, Object o3) {
        switch (kind) {
            case 0:  drawContent((v0.b_2) o1, (k1.k_2) o2, ((Number) o3).intValue());break;
            case 1:  drawContent((v0.b_2) o1, (k1.k_2) o2, ((Number) o3).intValue());break;
            case 2:  drawContent((v0.b_2) o1, (k1.k_2) o2, ((Number) o3).intValue());break;
            case 3:  drawContent((v0.b_2) o1, (k1.k_2) o2, ((Number) o3).intValue());break;
            case 4:  drawContent((v0.b_2) o1, (k1.k_2) o2, ((Number) o3).intValue());break;
            case 5:  drawContent((v0.b_2) o1, (k1.k_2) o2, ((Number) o3).intValue());break;
            case 6:  drawContent((v0.b_2) o1, (k1.k_2) o2, ((Number) o3).intValue());break;
            case 7:  drawContent((v0.b_2) o1, (k1.k_2) o2, ((Number) o3).intValue());break;
            // Kind 8 goes straight to onboardingItem, because drawContent has no branch for it.
            case 8:  onboardingItem((o0.i0_2) o1, (k1.k_2) o2);break;
            case 9:  drawContent((v0.b_2) o1, (k1.k_2) o2, ((Number) o3).intValue());break;
            default: drawContent((v0.b_2) o1, (k1.k_2) o2, ((Number) o3).intValue());break;
        }
        // The same hb.j_2.a is returned for every kind once drawing has finished.
        return hb.j_2.a;
    }

    /**
     * The parameter order differs from the field order: changedFlags comes first, then kind.
     * Swapping the two ints still compiles and draws another panel with other flag bits.
     */
    public ScanInstructionItem(int changedFlags, int kind, sb.a_2 onStartScan) {
        // Passes 3 to the superclass; j takes three arguments.
        super(3);
        this.kind = kind;
        this.onStartScan = onStartScan;
        this.changedFlags = changedFlags;
    }
}

/*
 * Captures every argument of one ScreenComposablesKt.CameraScreen call and replays that call
 * whenever k is invoked with a composer. The constructor stores all twenty-three values in final
 * fields, and k passes them back in the same order, adding only the composer and the adjusted flag
 * words. Nothing is changed after construction, so each invocation repeats the same call.
 */
package app.datascanner.ui;

import app.vin.ScreenComposablesKt;
import fc.c0_2;
import hb.j_2;
import k1.f3_2;
import app.events.a_2;
import app.events.c_2;
import app.events.e_2;
import tb.k_2;
import w1.l_2;
import camera.d_2;

public final class DocumentCheckCard extends k_2 implements e_2 {
    public final l_2 modifier;
    public final String title;
    public final boolean enabled;
    public final boolean checked;
    public final f3_2 state1;
    public final f3_2 state2;
    public final f3_2 state3;
    public final e_2 lambda1;
    public final e_2 lambda2;
    public final e_2 lambda3;
    public final e_2 lambda4;
    public final e_2 lambda5;
    public final a_2 writer;
    public final c_2 unary1;
    public final c_2 unary2;
    public final c_2 unary3;
    public final ZoomFinderParams zoomParams;
    public final e_2 lambda6;
    public final int flagsA;
    public final c0_2 scanResult;
    public final int flagsB;
    public final int flagsC;
    public final int flagsD;

    /**
     * o2 is cast to Number only for the cast itself, so a non-Number second argument fails with
     * ClassCastException, but its value never reaches CameraScreen. o is cast to the composer type
     * and passed through as is. The method always returns the shared unit value.
     */
    @Override
    public final Object k(Object o, Object o2) {
        ((Number) o2).intValue();
        // flagsB has its lowest bit forced on before d_2.i1 receives it, so a flagsB of 0x100
        // arrives as 0x101. flagsC reaches d_2.i1 unchanged, and flagsD is passed raw.
        ScreenComposablesKt.CameraScreen(this.modifier, this.title, this.enabled, this.checked, this.state1, this.state2, this.state3, this.lambda1, this.lambda2, this.lambda3, this.lambda4, this.lambda5, this.writer, this.unary1, this.unary2, this.unary3, this.zoomParams, this.lambda6, this.flagsA, this.scanResult, (k1.k_2) o, d_2.i1(this.flagsB | 1), d_2.i1(this.flagsC), this.flagsD);
        return j_2.a;
    }

    public DocumentCheckCard(l_2 modifier, String title, boolean enabled, boolean checked, f3_2 state1, f3_2 state2, f3_2 state3,
                             e_2 lambda1, e_2 lambda2, e_2 lambda3, e_2 lambda4, e_2 lambda5,
                             a_2 writer, c_2 unary1, c_2 unary2, c_2 unary3, ZoomFinderParams zoomParams,
                             e_2 lambda6, int flagsA, c0_2 scanResult, int flagsB, int flagsC, int flagsD) {
        // The 2 given to the superclass matches the two arguments k takes.
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.enabled = enabled;
        this.checked = checked;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.lambda1 = lambda1;
        this.lambda2 = lambda2;
        this.lambda3 = lambda3;
        this.lambda4 = lambda4;
        this.lambda5 = lambda5;
        this.writer = writer;
        this.unary1 = unary1;
        this.unary2 = unary2;
        this.unary3 = unary3;
        this.zoomParams = zoomParams;
        this.lambda6 = lambda6;
        this.flagsA = flagsA;
        this.scanResult = scanResult;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
        this.flagsD = flagsD;
    }
}

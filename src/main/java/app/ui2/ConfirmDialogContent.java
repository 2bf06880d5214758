/*
 * Holds the four arguments of y.d_2.a plus a flag word, and when k runs it calls y.d_2.a again
 * with them and the given composer. The flag passed is i1($$changed | 1), so the int given to k
 * plays no part.
 */
package app.ui2;

import app.ui.compose2.f_2;
import app.ui.compose2.o_2;

public final class ConfirmDialogContent extends tb.k_2 implements sb.e_2 {
    public final o_2 state;
    public final f_2 onConfirm;
    public final f_2 onDismiss;
    public final long color;
    public final int $$changed;

    public ConfirmDialogContent(o_2 state, f_2 onConfirm, f_2 onDismiss, long color, int changed) {
        super(2);
        this.state = state;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.color = color;
        $$changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        k1.k_2 $composer = (k1.k_2) composerArg;
        ((Number) changedArg).intValue();
        y.d_2.a(this.state, this.onConfirm, this.onDismiss, this.color, $composer, y.d_2.i1($$changed | 1));
        return hb.j_2.a;
    }
}

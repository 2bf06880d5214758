/*
 * Two-argument lambda that calls one of two a0.q_2 functions with the stored color, size and flag
 * word: kind 0 selects e, and any other kind selects f. The flag passed is i1(changedFlags | 1);
 * the changed value given to k and content is not used.
 */
package app.ui2;

public final class IndicatorLambda extends tb.k_2 implements sb.e_2 {
    // Selects which indicator composable is rendered.
    public final int kind;
    public final long color;
    public final int changedFlags;
    /**
     * Passed as the last argument of e or f, after the flag word.
     */
    public final int size;

    public IndicatorLambda(long color, int changedFlags, int size, int kind) {
        super(2);
        this.kind = kind;
        this.color = color;
        this.changedFlags = changedFlags;
        this.size = size;
    }

    public final void content(k1.k_2 composer, int changed) {
        switch (kind) {
            case 0:
                a0.q_2.e(this.color, composer,
                        y.d_2.i1(changedFlags | 1),
                        this.size);
                return;
            default:
                a0.q_2.f(this.color, composer,
                        y.d_2.i1(changedFlags | 1),
                        this.size);
                return;
        }
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                content((k1.k_2) composerArg, ((Number) changedArg).intValue());
                return hb.j_2.a;
            default:
                content((k1.k_2) composerArg, ((Number) changedArg).intValue());
                return hb.j_2.a;
        }
    }
}

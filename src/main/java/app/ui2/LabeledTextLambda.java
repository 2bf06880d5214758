/*
 * Captures every argument of g0.k_2.q and, when k runs, passes them back in the same order
 * together with the given composer, i1(changedFlags | 1) and defaultFlags. The int handed to k is
 * read and then discarded.
 */
package app.ui2;

public final class LabeledTextLambda extends tb.k_2 implements sb.e_2 {
    public final w1.l_2 modifier;
    public final String $text;
    public final sb.a_2 onClick;
    public final boolean enabled;
    public final long containerColor;
    public final long contentColor;
    /**
     * A Continuation, the same type that ButtonContentLambda compares with Left and Right to place
     * its content.
     */
    public final Continuation alignment;
    public final sb.e_2 icon;
    public final int changedFlags;
    public final int defaultFlags;

    public LabeledTextLambda(w1.l_2 modifier, String text, sb.a_2 onClick, boolean enabled, long containerColor, long contentColor, Continuation alignment, sb.e_2 icon, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        $text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.alignment = alignment;
        this.icon = icon;
        changedFlags = changed;
        defaultFlags = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        k1.k_2 $composer = (k1.k_2) composerArg;
        ((Number) changedArg).intValue();
        g0.k_2.q(this.modifier, this.$text, this.onClick, this.enabled, this.containerColor, this.contentColor, this.alignment, this.icon, $composer,
                y.d_2.i1(changedFlags | 1),
                defaultFlags);
        return hb.j_2.a;
    }
}

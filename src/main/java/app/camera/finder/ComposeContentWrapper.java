/*
 * Holds the arguments of one call and, when invoked, passes them with the given k1.k_2 on to
 * cc.y_2.h.
 */
package app.camera.finder;

public final class ComposeContentWrapper extends tb.k_2 implements sb.e_2 {
    public final float $elevation;
    public final sb.a_2 $this_ComposableContentWrapper;
    public final int $$changed;
    public final int $$default;
    public final w1.l_2 $modifier;

    @Override
    public final Object k(Object first, Object second) {
        k1.k_2 composable = (k1.k_2) first;
        ((Number) second).intValue();
        // The second argument is cast to Number but its value is unused; the stored change flags
        // go on with their lowest bit set.
        cc.y_2.h(this.$modifier, this.$elevation, this.$this_ComposableContentWrapper, composable, y.d_2.i1(this.$$changed | 1), this.$$default);
        return hb.j_2.a;
    }

    public ComposeContentWrapper(w1.l_2 modifier, float elevation, sb.a_2 content, int changed, int defaults) {
        super(2);
        this.$modifier = modifier;
        this.$elevation = elevation;
        this.$this_ComposableContentWrapper = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }
}

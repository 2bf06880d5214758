/*
 * Calls SapManagerProvider.PaddedBox again with the stored modifier, size, padding, color and
 * flags.
 */
package app.ui2;

import camera.AnimatedSlotHost;
import sap.SapManagerProvider;

public final class PaddedBoxContent extends tb.k_2 implements sb.e_2 {
    public final w1.l_2 modifier;
    public final float width;
    public final float height;
    public final float padding;
    public final long color;
    public final int changedBits;
    public final int flags;

    @Override
    public final Object k(Object composer, Object changed) {
        k1.k_2 composerInterface = (k1.k_2) composer;
        ((Number) changed).intValue();
        SapManagerProvider.PaddedBox(this.modifier, this.width, this.height, this.padding, this.color, composerInterface, AnimatedSlotHost.updateChangedFlags(this.changedBits | 1), this.flags);
        return hb.j_2.a;
    }

    public PaddedBoxContent(w1.l_2 modifier, float width, float height, float padding, long color, int changedBits, int flags) {
        super(2);
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.color = color;
        this.changedBits = changedBits;
        this.flags = flags;
    }
}

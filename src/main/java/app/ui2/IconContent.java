/*
 * Stores the arguments for one IconComposables.ShowIcon call and replays that call with the scope
 * it is given. The fourth int is a flag word that gets its lowest bit set before
 * AnimatedSlotHost.updateChangedFlags, and the last int goes through unchanged.
 */
package app.ui2;

import app.events.BinaryLambda;
import camera.AnimatedSlotHost;
import icons.IconComposables;
import kotlin.Unit;
import lambdas.Lambda;
import runtime.ComposeScope;

public final class IconContent extends Lambda implements BinaryLambda {
    public final int $contentColor;
    public final float $textStyleColor;
    public final int $title;
    public final int $titleStyle;
    public final int $verticalOffset;

    /**
     * The float comes first here but second in the ShowIcon call. The order of the ints is kept,
     * so edit this order and the call together.
     */
    public IconContent(float f, int i, int i2, int i3, int i4) {
        this.$title = i;
        this.$textStyleColor = f;
        this.$contentColor = i2;
        this.$titleStyle = i3;
        this.$verticalOffset = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        ((Number) obj2).intValue();
        IconComposables.ShowIcon(this.$title, this.$textStyleColor, this.$contentColor, composeScope, AnimatedSlotHost.updateChangedFlags(this.$titleStyle | 1), this.$verticalOffset);
        return Unit.INSTANCE;
    }
}

/*
 * Captures the arguments for one AnimatedSlotHost.SystemBars call, then replays it with the scope
 * it is given. The int stored as the status bar color serves as the flag word and gets its lowest
 * bit set before updateChangedFlags, while the other int is passed on as is.
 */
package app.ui2;

import app.events.BinaryLambda;
import camera.AnimatedSlotHost;
import kotlin.Unit;
import lambdas.Lambda;
import runtime.ComposeScope;

public final class SystemBarsContent extends Lambda implements BinaryLambda {
    public final int $changed;
    public final BinaryLambda $content;
    public final boolean $defaultSystemBarContentColor;
    public final long $navigationBarColor;
    public final int $statusBarColor;

    public SystemBarsContent(long j, boolean z, BinaryLambda binaryLambda, int i, int i2) {
        this.$navigationBarColor = j;
        this.$defaultSystemBarContentColor = z;
        this.$content = binaryLambda;
        this.$statusBarColor = i;
        this.$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        ((Number) obj2).intValue();
        AnimatedSlotHost.SystemBars(this.$navigationBarColor, this.$defaultSystemBarContentColor, this.$content, composeScope, AnimatedSlotHost.updateChangedFlags(this.$statusBarColor | 1), this.$changed);
        return Unit.INSTANCE;
    }
}

package app.ui2;

import app.camera.ui.CameraComposables;
import app.events.BinaryLambda;
import app.screen.ScreenParams;
import camera.AnimatedSlotHost;
import kotlin.Unit;
import lambdas.Lambda;
import layout.LayoutState;
import runtime.ComposeScope;

/**
 * Wrapper that calls CameraComposables.styledText again with its captured arguments.
 */
public final class AppBarContent extends Lambda implements BinaryLambda {
    public final long $backgroundContentColor;
    public final long $contentColor;
    public final int $textStyleColor;
    public final ScreenParams $title;
    public final int $titleStyle;
    public final int $$changed;
    public final int $$changed1;
    public final String $value;
    public final LayoutState $verticalOffset;

    public AppBarContent(LayoutState layoutState, String str, long j, int i, ScreenParams screenParams, long j2, int i2, int i3, int i4) {
        this.$verticalOffset = layoutState;
        this.$value = str;
        this.$backgroundContentColor = j;
        this.$titleStyle = i;
        this.$title = screenParams;
        this.$contentColor = j2;
        this.$textStyleColor = i2;
        this.$$changed = i3;
        this.$$changed1 = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        ((Number) obj2).intValue();
        // $$changed gets bit 0 forced on before updateChangedFlags. $$changed1 is passed as it
        // stands.
        CameraComposables.styledText(this.$verticalOffset, this.$value, this.$backgroundContentColor, this.$titleStyle, this.$title, this.$contentColor, this.$textStyleColor, composeScope, AnimatedSlotHost.updateChangedFlags(this.$$changed | 1), this.$$changed1);
        return Unit.INSTANCE;
    }
}

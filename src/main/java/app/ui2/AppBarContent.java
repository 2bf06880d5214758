/*
 * Captures the arguments for one CameraComposables.styledText call and replays that call each time
 * it is invoked with a Composer. The fields are handed on in the order the constructor receives
 * them. The first flag word gets its lowest bit set before AnimatedSlotHost.updateChangedFlags,
 * and the second is passed on unchanged.
 */
package app.ui2;

import app.camera.ui.CameraComposables;
import app.events.BinaryLambda;
import androidx.compose.ui.text.TextStyle;
import camera.AnimatedSlotHost;
import kotlin.Unit;
import lambdas.LambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class AppBarContent extends LambdaImpl implements BinaryLambda {
    public final long $backgroundContentColor;
    public final long $contentColor;
    public final int $textStyleColor;
    public final TextStyle $title;
    public final int $titleStyle;
    public final int $$changed;
    public final int $$changed1;
    public final String $value;
    public final Modifier $verticalOffset;

    /**
     * The super call fixes the arity at two. The parameters land in the fields in order, and
     * invoke reads them back in that same order, so a new argument must sit at the same position
     * in both places.
     */
    public AppBarContent(Modifier layoutState, String str, long j, int i, TextStyle screenParams, long j2, int i2, int i3, int i4) {
        super(2);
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
        Composer composeScope = (Composer) obj;
        ((Number) obj2).intValue();
        CameraComposables.styledText(this.$verticalOffset, this.$value, this.$backgroundContentColor, this.$titleStyle, this.$title, this.$contentColor, this.$textStyleColor, composeScope, AnimatedSlotHost.updateChangedFlags(this.$$changed | 1), this.$$changed1);
        return Unit.INSTANCE;
    }
}

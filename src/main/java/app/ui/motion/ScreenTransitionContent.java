/*
 * Composable two-argument lambda that calls ComposableLambdaFactory.render again with the content,
 * modifier, callbacks, alignment and label captured at construction. The Composer comes from the
 * call, but the change flags come from the captured fields. changedFlags gets bit 0 set and passes
 * through AnimatedSlotHost.updateChangedFlags, while changedFlags2 is forwarded unchanged.
 */
package app.ui.motion;

import app.events.BinaryLambda;
import app.events.QuaternaryLambda;
import app.events.UnaryLambda;
import app.runtime.Composer;
import app.ui.Alignment;
import app.ui.Modifier;
import app.ui.compose.ComposableLambdaFactory;
import camera.AnimatedSlotHost;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ScreenTransitionContent extends Lambda implements BinaryLambda {
    public final Object content;
    public final Modifier modifier;
    public final UnaryLambda onDone;
    public final Alignment alignment;
    public final String label;
    public final UnaryLambda onExit;
    public final QuaternaryLambda onEnter;
    public final int changedFlags;
    public final int changedFlags2;

    public ScreenTransitionContent(Object content, Modifier modifier, UnaryLambda onDone, Alignment alignment, String label, UnaryLambda onExit, QuaternaryLambda onEnter, int changedFlags, int changedFlags2) {
        super(2);
        this.content = content;
        this.modifier = modifier;
        this.onDone = onDone;
        this.alignment = alignment;
        this.label = label;
        this.onExit = onExit;
        this.onEnter = onEnter;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        ComposableLambdaFactory.render(content, modifier, onDone, alignment, label, onExit, onEnter, composer, AnimatedSlotHost.updateChangedFlags(changedFlags | 1), changedFlags2);
        return Unit.INSTANCE;
    }
}

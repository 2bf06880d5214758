/*
 * Captures the full argument list of one CameraComposables.cardFace call when constructed, and
 * replays it each time the lambda is invoked with a ComposeScope, returning Unit. Before each call
 * the first flag word is ORed with 1 and passed through AnimatedSlotHost.updateChangedFlags. The
 * second flag word is forwarded unchanged.
 */
package app.datascanner.ui;

import app.core.Unit;
import app.events.BinaryLambda;
import app.events.UnaryLambda;
import app.functions.LambdaImpl;
import app.modifier.Modifier;
import app.runtime.ComposeScope;
import camera.AnimatedSlotHost;
import app.camera.ui.CameraComposables;

public final class AnimatedPanelLambda extends LambdaImpl implements BinaryLambda {
    public final long count;
    public final int durationMs;
    public final BinaryLambda enterContent;
    public final BinaryLambda exitContent;
    public final int flagsA;
    public final int flagsB;
    public final Modifier modifier;
    public final AutoSnapUpdateListener slotContent;
    public final UnaryLambda onClick;
    public final CardFaceOptions params;

    /**
     * The parameters arrive in a different order from the fields: the long j becomes count and the
     * int i becomes durationMs, so callers must keep this order.
     */
    public AnimatedPanelLambda(Modifier modifier, AutoSnapUpdateListener autoSnapUpdateListener, UnaryLambda unaryLambda, CardFaceOptions cardFaceOptions, long j, int i, BinaryLambda binaryLambda, BinaryLambda binaryLambda2, int i2, int i3) {
        // Arity 2 matches the two-argument invoke below.
        super(2);
        this.modifier = modifier;
        this.slotContent = autoSnapUpdateListener;
        this.onClick = unaryLambda;
        this.params = cardFaceOptions;
        this.count = j;
        this.durationMs = i;
        this.enterContent = binaryLambda;
        this.exitContent = binaryLambda2;
        this.flagsA = i2;
        this.flagsB = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        ((Number) obj2).intValue();
        CameraComposables.cardFace(this.modifier, this.slotContent, this.onClick, this.params, this.count, this.durationMs, this.enterContent, this.exitContent, composeScope, AnimatedSlotHost.updateChangedFlags(this.flagsA | 1), this.flagsB);
        return Unit.instance;
    }
}

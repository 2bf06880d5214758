/*
 * Composable two-argument lambda that calls one of two composables again, using arguments captured
 * at construction. Mode 0 calls AnimationComposables.ScreenTransition and any other mode calls
 * CameraComposables.CameraWithOverlay. invoke unpacks the Composer and the changed bits and hands
 * them to compose, which casts each captured Object to the type its branch expects. The field
 * names fit mode 0 only loosely: in the other mode, container is a FrameLayout, the next four
 * slots hold State values and callback holds a Brush.
 */
package app.ui.motion;

import android.widget.FrameLayout;

import app.animation.AnimationComposables;
import app.camera.ui.CameraComposables;
import app.events.BinaryLambda;
import app.events.TernaryLambda;
import app.events.UnaryLambda;
import app.foundation.TransitionState;
import app.graphics.Brush;
import app.runtime.Composer;
import app.runtime.State;
import app.ui.Modifier;
import camera.AnimatedSlotHost;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentLambda extends Lambda implements BinaryLambda {
    public final int mode;
    public final Object container;
    public final Object state;
    public final Object modifier;
    public final Object onClick;
    public final Object onDismiss;
    public final Object callback;
    public final int changedFlags;

    public ScreenContentLambda(Object container, Object state, Object modifier, Object onClick, Object onDismiss, Object callback, int changedFlags, int mode) {
        super(2);
        this.mode = mode;
        this.container = container;
        this.state = state;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * The incoming changed value is not read. Both branches forward the captured changedFlags
     * instead.
     */
    public final void compose(Composer composer, int changed) {
        int mode = this.mode;
        int changedFlags = this.changedFlags;
        Object callback = this.callback;
        Object onDismiss = this.onDismiss;
        Object onClick = this.onClick;
        Object modifier = this.modifier;
        Object state = this.state;
        Object container = this.container;
        switch (mode) {
            case 0:
                // The captured flags get bit 0 set and pass through
                // AnimatedSlotHost.updateChangedFlags before reaching the callee. The other branch
                // treats them the same way.
                AnimationComposables.ScreenTransition((TransitionState) container, (UnaryLambda) state, (Modifier) modifier, (EnterTransition) onClick, (ExitTransition) onDismiss, (TernaryLambda) callback, composer, AnimatedSlotHost.updateChangedFlags(changedFlags | 1));
                return;
            default:
                CameraComposables.CameraWithOverlay((FrameLayout) container, (State) state, (State) modifier, (State) onClick, (State) onDismiss, (Brush) callback, composer, AnimatedSlotHost.updateChangedFlags(changedFlags | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches return Unit, because the composable call produces no value of its own.
        Unit a = Unit.INSTANCE;
        switch (mode) {
            case 0:
                compose((Composer) obj, ((Number) obj2).intValue());
                return a;
            default:
                compose((Composer) obj, ((Number) obj2).intValue());
                return a;
        }
    }
}

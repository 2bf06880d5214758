/*
 * Captures every argument of a CameraWithOverlay call so the composable can be run later as a
 * two-argument lambda taking a Composer and an int. Each invoke replays the stored modifier,
 * callbacks, states, colors and flag ints into CameraComposables.CameraWithOverlay with the
 * Composer it receives, so the camera and overlay are drawn with the values captured at
 * construction.
 */
package app.camera.finder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import app.events.BinaryLambda;
import app.events.UnaryLambda;
import app.camera.ui.CameraComposables;

import camera.AnimatedSlotHost;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CameraComposeContent extends Lambda implements BinaryLambda {
    public final Modifier modifier;
    public final UnaryLambda onOverlayChange;
    public final UnaryLambda onZoomChange;
    public final BinaryLambda contentSlot;
    public final FinderConfiguration overlayConfig;
    public final State flashState;
    public final State zoomState;
    public final State focusState;
    public final State torchState;
    public final State frozenState;
    public final Color colors;
    /**
     * On each invoke, changedFlags and changedFlags2 pass through
     * AnimatedSlotHost.updateChangedFlags, while defaultFlags is forwarded unchanged.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public CameraComposeContent(Modifier modifier, UnaryLambda onOverlayChange, UnaryLambda onZoomChange,
                                BinaryLambda contentSlot, FinderConfiguration overlayConfig, State flashState,
                                State zoomState, State focusState, State torchState, State frozenState,
                                Color colors, int changedFlags, int changedFlags2, int defaultFlags) {
        // The arity of 2 matches invoke(Composer, int).
        super(2);
        this.modifier = modifier;
        this.onOverlayChange = onOverlayChange;
        this.onZoomChange = onZoomChange;
        this.contentSlot = contentSlot;
        this.overlayConfig = overlayConfig;
        this.flashState = flashState;
        this.zoomState = zoomState;
        this.focusState = focusState;
        this.torchState = torchState;
        this.frozenState = frozenState;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composableScope, Object ignored) {
        Composer scope = (Composer) composableScope;
        ((Number) ignored).intValue();
        CameraComposables.CameraWithOverlay(
                this.modifier, this.onOverlayChange, this.onZoomChange, this.contentSlot,
                this.overlayConfig, this.flashState, this.zoomState, this.focusState,
                this.torchState, this.frozenState, this.colors, scope,
                AnimatedSlotHost.updateChangedFlags(this.changedFlags | 1),
                AnimatedSlotHost.updateChangedFlags(this.changedFlags2), this.defaultFlags
        );
        return Unit.INSTANCE;
    }
}

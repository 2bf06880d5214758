/*
 * Holds the arguments of a bindScanOverlay call so the scan overlay can be composed later into a
 * given FrameLayout and finder view. invoke takes the Composer and an int, discards the int after
 * checking that it is a Number, and forwards the stored colors, layout, configuration, finder view
 * and the flash, zoom, focus and torch states.
 */
package app.camera.finder;

import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;

import app.events.BinaryLambda;
import app.camera.ui.CameraComposables;

import camera.AnimatedSlotHost;

import io.gallero.sdk.ui.camera.FinderOverlayView;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class FinderOverlayContent extends Lambda<Object> implements BinaryLambda {
    public final Color colors;
    public final FrameLayout layout;
    public final FinderConfiguration overlayConfig;
    public final FinderOverlayView finderView;
    public final State flashState;
    public final State zoomState;
    public final State focusState;
    public final State torchState;
    public final int changedFlags;

    public FinderOverlayContent(Color colors, FrameLayout layout, FinderConfiguration overlayConfig,
                                FinderOverlayView finderView, State flashState, State zoomState,
                                State focusState, State torchState, int changedFlags) {
        // The arity of 2 matches invoke(Composer, int).
        super(2);
        this.colors = colors;
        this.layout = layout;
        this.overlayConfig = overlayConfig;
        this.finderView = finderView;
        this.flashState = flashState;
        this.zoomState = zoomState;
        this.focusState = focusState;
        this.torchState = torchState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composableScope, Object ignored) {
        Composer scope = (Composer) composableScope;
        ((Number) ignored).intValue();
        CameraComposables.bindScanOverlay(
                this.colors, this.layout, this.overlayConfig, this.finderView,
                this.flashState, this.zoomState, this.focusState, this.torchState, scope,
                AnimatedSlotHost.updateChangedFlags(this.changedFlags | 1)
        );
        return Unit.INSTANCE;
    }
}

/*
 * Reapplies camera settings held in Compose states once a capture finishes, working directly on
 * the view's current Camera and its CameraControl. A null state skips that setting, so callers
 * pass only the ones they manage, and the callback runs on every completion.
 */
package app.camera.finder;

import app.camera.ImageCaptureCallback;
import kotlin.jvm.functions.Function1;

import androidx.camera.core.CameraControl;

import androidx.camera.core.Camera;

import io.gallero.sdk.ui.camera.GalleroCameraXView;

import androidx.compose.runtime.State;

/**
 * After a capture completes, this closes the camera dispatcher and reapplies flash, zoom, focus,
 * pinch-to-zoom and the preferred UI zoom. It then hands the view to onApplied.
 */
public final class CameraSettingsApplier implements ImageCaptureCallback {
    public final GalleroCameraXView cameraView;
    public final State flashEnabled;
    public final State physicalZoom;
    public final State fixedFocusEnabled;
    public final State pinchToZoomEnabled;
    public final FinderConfiguration overlayConfig;
    public final Function1 onApplied;

    public CameraSettingsApplier(GalleroCameraXView cameraView, State flashEnabled,
                                 State physicalZoom, State fixedFocusEnabled,
                                 State pinchToZoomEnabled, FinderConfiguration overlayConfig,
                                 Function1 onApplied) {
        this.cameraView = cameraView;
        this.flashEnabled = flashEnabled;
        this.physicalZoom = physicalZoom;
        this.fixedFocusEnabled = fixedFocusEnabled;
        this.pinchToZoomEnabled = pinchToZoomEnabled;
        this.overlayConfig = overlayConfig;
        this.onApplied = onApplied;
    }

    @Override
    public final void onCaptureDone() {
        Camera camera = this.cameraView.camera;
        if (camera != null) {
            CameraControl dispatcher = camera.getCameraControl();
            if (dispatcher != null) {
                // Any pending focus and metering action is cancelled first, before torch, zoom and
                // focus are set again. With no bound camera, this step and the torch step do
                // nothing.
                dispatcher.cancelFocusAndMetering();
            }
        }

        if (this.flashEnabled != null) {
            boolean flashOn = (Boolean) this.flashEnabled.getValue();
            Camera camera2 = this.cameraView.camera;
            if (camera2 != null) {
                CameraControl dispatcher2 = camera2.getCameraControl();
                if (dispatcher2 != null) {
                    dispatcher2.enableTorch(flashOn);
                }
            }
        }

        if (this.physicalZoom != null) {
            // Any Number is accepted, so an Integer zoom of 2 becomes 2.0f.
            this.cameraView.setPhysicalZoom(((Number) this.physicalZoom.getValue()).floatValue());
        }

        if (this.fixedFocusEnabled != null) {
            boolean fixedFocus = (Boolean) this.fixedFocusEnabled.getValue();
            this.cameraView.fixedFocusEnabled.set(fixedFocus);
            // The flag is stored before rebind() so the rebound camera picks it up.
            this.cameraView.rebind();
        }

        if (this.pinchToZoomEnabled != null) {
            boolean pinchToZoom = (Boolean) this.pinchToZoomEnabled.getValue();
            this.cameraView.pinchToZoomEnabled.set(pinchToZoom);
        }

        FinderConfiguration config = this.overlayConfig;
        // Only a ZoomFinderConfiguration carries preferredZoom; a null or other configuration
        // leaves the UI zoom as it is.
        if (config instanceof ZoomFinderConfiguration) {
            this.cameraView.setUiZoomLevel(
                    ((ZoomFinderConfiguration) config).preferredZoom
            );
        }

        // onApplied runs unconditionally, even when no camera was bound, and must not be null.
        this.onApplied.invoke(this.cameraView);
    }
}

// Stand-in for the vendor SDK's camera-view interface: what a screen sets on either camera view (its configuration, zoom, callbacks and snap delay).
package io.gallero.sdk.ui.camera;

import app.camera.CaptureCallback;
import app.camera.ImageCaptureCallback;
import app.camera.ZoomRange;

public interface GalleroCameraView extends CameraConfigurationView {
    void setPhysicalZoom(float zoom);

    void setPhysicalZoomRange(ZoomRange zoomRange);

    void setCaptureCallback(CaptureCallback captureCallback);

    void setCameraOpenCallback(ImageCaptureCallback cameraOpenCallback);

    long getDelayAfterFocusCompleteMs();

    void setDelayAfterFocusCompleteMs(long delay);
}

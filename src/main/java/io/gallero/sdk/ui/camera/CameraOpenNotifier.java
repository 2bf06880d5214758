/*
 * When a capture finishes, schedules the wrapped callback on the container view, timed by camera
 * type: ordinal 0 waits 300 ms, ordinal 1 runs on the next post, and a null or any other type
 * throws IllegalStateException.
 */
package io.gallero.sdk.ui.camera;

import app.camera.ImageCaptureCallback;

public final class CameraOpenNotifier implements ImageCaptureCallback {

    public final GalleroCameraContainerView containerView;

    public final ImageCaptureCallback cameraOpenCallback;

    public CameraOpenNotifier(GalleroCameraContainerView containerView, ImageCaptureCallback cameraOpenCallback) {
        this.containerView = containerView;
        this.cameraOpenCallback = cameraOpenCallback;
    }

    @Override
    public final void onCaptureDone() {
        GalleroCameraContainerView view = containerView;
        CameraType cameraType = view.getCameraType();
        if (cameraType != null) {
            switch (cameraType.ordinal()) {
                case 0:
                    // The callback runs on the view's thread 300 ms later, not inside this call.
                    view.postDelayed(new CameraOpenRunnable(cameraOpenCallback, 1), 300L);
                    break;
                case 1:
                    view.post(new CameraOpenRunnable(cameraOpenCallback, 0));
                    break;
                default:
                    throw new IllegalStateException("Unknown camera type: " + view.getCameraType());
            }
        } else {
            throw new IllegalStateException("Unknown camera type: " + view.getCameraType());
        }
    }
}

/*
 * Wraps an ImageCaptureCallback so it can be posted to a view; running it calls the callback's
 * onCaptureDone.
 */
package io.gallero.sdk.ui.camera;

import app.camera.ImageCaptureCallback;

public final class CameraOpenRunnable implements Runnable {
    public final int action;

    public final ImageCaptureCallback callback;

    public CameraOpenRunnable(ImageCaptureCallback callback, int action) {
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.onCaptureDone();
    }
}

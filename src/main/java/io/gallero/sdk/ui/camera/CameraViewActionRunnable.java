/*
 * Performs one camera view task picked by the action code, so each task can be posted or given to
 * an executor as a Runnable. The tasks are restarting the camera, freezing the preview, reapplying
 * zoom, hiding the focus square, taking a picture, or signalling a finished shot.
 */
package io.gallero.sdk.ui.camera;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import app.camera.CameraFrameView;
import app.camera.CaptureCallback;
import app.camera.CaptureTask;
import app.camera.FocusCompleteListener;
import app.camera.SnapAnimationTask;
import androidx.camera.core.ImageCapture;

import io.gallero.sdk.camera.SnapFlashView;

public final class CameraViewActionRunnable implements Runnable {

    public final GalleroCameraXView view;

    public final int action;

    public CameraViewActionRunnable(GalleroCameraXView view, int action) {
        this.action = action;
        this.view = view;
    }

    @Override
    public final void run() {
        GalleroCameraXView cameraView;
        switch (action) {
            case 0:
                // The start itself (ProcessCameraProvider.getInstance) is CameraViewRunnable's action 0.
                new CameraViewRunnable(view, 0).run();
                break;
            case 1:
                cameraView = view;
                // Copies the current preview frame into the overlay image and shows it, so the
                // preview appears frozen.
                Bitmap frozenFrame = cameraView.previewView.getBitmap();
                cameraView.frozenPreviewOverlay.setImageBitmap(frozenFrame);
                cameraView.frozenPreviewOverlay.setVisibility(View.VISIBLE);
                break;
            case 2:
                cameraView = view;
                // Sets the zoom again from the value the view already holds.
                cameraView.setPhysicalZoom(cameraView.physicalZoom);
                break;
            case 3:
                cameraView = view;
                Paint paint = cameraView.finderPaint;
                // Acts only after the square's paint has changed from the opaque white set on
                // touch; alpha 0 then makes the square invisible on the redraw.
                if (paint.getColor() != Color.WHITE) {
                    paint.setAlpha(0x00);
                    cameraView.invalidate();
                }
                break;
            case 4:
                cameraView = view;
                ImageCapture imageCapture = cameraView.imageCapture;
                // Skips the capture when there is no ImageCapture use case or the executor is shut
                // down; otherwise the result goes to PictureCaptureCallback on that executor.
                if (imageCapture != null && !cameraView.previewExecutor.isShutdown()) {
                    imageCapture.takePicture(cameraView.previewExecutor, new PictureCaptureCallback(cameraView));
                }
                break;
            default:
                cameraView = view;
                SnapFlashView flashView = cameraView.flashView;
                flashView.post(new SnapAnimationTask(flashView, 1));
                CaptureCallback captureCallback = cameraView.captureCallback;
                if (captureCallback != null) {
                    // The capture callback must be a FocusCompleteListener here, since its host
                    // frame view is what receives the CaptureTask.
                    CameraFrameView frameView = ((FocusCompleteListener) captureCallback).host;
                    frameView.post(new CaptureTask(frameView, 1));
                }

                cameraView.logger.d("GalleroCameraXView", "External CaptureCallback (no-param notifier-method) called.");
        }
    }
}

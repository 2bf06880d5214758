/*
 * Turns touches on the camera view into tap-to-focus or pinch zoom. With pinch zoom on and two or
 * more pointers, events go to the scale gesture detector. Otherwise a finger-down with auto focus
 * enabled draws a focus square at the touch and starts a CameraX focus-and-metering request, whose
 * result is handed to CameraFutureRunnable on the preview executor. Every event is reported as
 * consumed.
 */
package io.gallero.sdk.ui.camera;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.TimeUnit;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.FocusMeteringResult;
import androidx.camera.core.MeteringPoint;
import androidx.core.content.ContextCompat;
import app.camera.CameraFacing;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Pair;

public final class CameraTouchListener implements View.OnTouchListener {

    public final GalleroCameraXView view;

    public CameraTouchListener(GalleroCameraXView galleroCameraXView) {
        this.view = galleroCameraXView;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        GalleroCameraXView cameraView = view;
        if (!cameraView.pinchToZoomEnabled.get() || event.getPointerCount() <= 1) {
            // Handle touch to focus:
            if (event.getAction() == MotionEvent.ACTION_DOWN && cameraView.autoFocusOnTouch) {
                float tx;
                float ty;
                // The front preview is mirrored, so the square's x is flipped: on a 1080-wide
                // preview a touch at x=100 draws at x=980. The metering point below still uses the
                // raw event position.
                if (cameraView.cameraModule == CameraFacing.FRONT) {
                    Pair<Float, Float> point = new Pair<>(cameraView.previewView.getWidth() - event.getX(), event.getY());
                    tx = ((Number) point.getFirst()).floatValue();
                    ty = ((Number) point.getSecond()).floatValue();
                } else {
                    Pair<Float, Float> point = new Pair<>(event.getX(), event.getY());
                    tx = ((Number) point.getFirst()).floatValue();
                    ty = ((Number) point.getSecond()).floatValue();
                }

                // CameraViewActionRunnable action 3 hides the square only once this paint is no
                // longer white.
                cameraView.finderPaint.setColor(ContextCompat.getColor(cameraView.getContext(), android.R.color.white));
                int dx = 75;
                // This is a 150-pixel square centred on the touch: tx=200, ty=300 gives Rect(125,
                // 225, 275, 375), and invalidate then redraws it.
                cameraView.previewBounds = new Rect((int)(tx - dx), (int)(ty - dx), (int)(tx + dx), (int)(ty + dx));
                cameraView.invalidate();
                MeteringPoint meteringPoint = cameraView.previewLayoutInfo != null
                        ? cameraView.previewLayoutInfo.createPoint(event.getX(), event.getY())
                        : null;
                if (meteringPoint != null) {
                    // One point is registered for both autofocus and auto exposure, and CameraX
                    // cancels the request after 5 seconds.
                    FocusMeteringAction.Builder meteringRegions = new FocusMeteringAction.Builder(meteringPoint, FocusMeteringAction.FLAG_AF);
                    meteringRegions.addPoint(meteringPoint, FocusMeteringAction.FLAG_AE);
                    meteringRegions.setAutoCancelDuration(5, TimeUnit.SECONDS);
                    FocusMeteringAction meteringAction = meteringRegions.build();
                    Camera provider = cameraView.camera;
                    CameraControl session = provider != null ? provider.getCameraControl() : null;
                    ListenableFuture<FocusMeteringResult> control = session != null ? session.startFocusAndMetering(meteringAction) : null;
                    // No result listener is added when there is no camera, no preview layout info
                    // or a shut-down executor, so no focus indicator follows the square then.
                    if (!cameraView.previewExecutor.isShutdown() && control != null) {
                        control.addListener(new CameraFutureRunnable(cameraView, control, 1), cameraView.previewExecutor);
                    }
                }
            }
        } else if (cameraView.scaleGestureDetector != null) {
            cameraView.scaleGestureDetector.onTouchEvent(event);
        }

        return true;
    }
}

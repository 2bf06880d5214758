package io.gallero.sdk.ui.camera;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.TimeUnit;

import app.camera.CameraFacing;
import app.dispatch.CameraSession;
import camera.CameraSessionProvider;
import camera.MeteringPoint;
import camera.MeteringRegions;
import compat.ColorCompat;
import future.FutureResult;
import tuple.KeyValuePair;

public final class CameraTouchListener implements View.OnTouchListener {

    public final GalleroCameraXView view;

    public CameraTouchListener(GalleroCameraXView galleroCameraXView) {
        this.view = galleroCameraXView;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        GalleroCameraXView cameraView = view;
        // One pointer, or pinch disabled, means tap-to-focus. Several pointers with pinch enabled
        // go to the scale detector. Every event is consumed.
        if (!cameraView.pinchToZoomEnabled.get() || event.getPointerCount() <= 1) {
            // Handle touch to focus:
            if (event.getAction() == MotionEvent.ACTION_DOWN && cameraView.autoFocusOnTouch) {
                float tx;
                float ty;
                // The finder is mirrored for the front camera: width 1080 and x 100 draw at 980.
                // The metering point below still uses the raw event coordinates.
                if (cameraView.cameraModule == CameraFacing.FRONT) {
                    KeyValuePair point = new KeyValuePair(cameraView.previewView.getWidth() - event.getX(), event.getY());
                    tx = ((Number) point.first).floatValue();
                    ty = ((Number) point.second).floatValue();
                } else {
                    KeyValuePair point = new KeyValuePair(event.getX(), event.getY());
                    tx = ((Number) point.first).floatValue();
                    ty = ((Number) point.second).floatValue();
                }

                cameraView.finderPaint.setColor(ColorCompat.getColor(cameraView.getContext(), android.R.color.white));
                // The finder is a 150x150 px square centered on the tap.
                int dx = 75;
                cameraView.finderRect = new Rect((int)(tx - dx), (int)(ty - dx), (int)(tx + dx), (int)(ty + dx));
                cameraView.invalidate();
                MeteringPoint meteringPoint = cameraView.previewLayoutInfo != null
                        ? cameraView.previewLayoutInfo.createPoint(event.getX(), event.getY())
                        : null;
                if (meteringPoint != null) {
                    MeteringRegions meteringRegions = new MeteringRegions(meteringPoint);
                    meteringRegions.addRegion(meteringPoint, 2);
                    // Metering is cancelled automatically after 5 s, which is 5000 ms.
                    meteringRegions.timeoutMs = TimeUnit.SECONDS.toMillis(5);
                    meteringRegions = new MeteringRegions(meteringRegions);
                    CameraSessionProvider provider = cameraView.cameraModule2;
                    CameraSession session = provider != null ? provider.getSession() : null;
                    FutureResult control = session != null ? session.startMetering(meteringRegions) : null;
                    // A result listener is added only while the executor is live and a session
                    // returned a future. The result is handled as action 1.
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

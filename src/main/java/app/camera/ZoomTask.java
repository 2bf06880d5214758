/*
 * Scales the camera's current zoom by a factor and animates toward the nearest supported zoom
 * ratio. It reads the zoom index and ratio list from the camera parameters, multiplies the current
 * ratio by zoomFactor and picks the closest listed ratio. That ratio is clamped to the ratios
 * found at the view's optical zoom range scaled by getMaxZoom. If the result differs from the
 * current ratio, a zoom animation starts. Any RuntimeException, such as from an out-of-range
 * index, is caught and logged.
 */
package app.camera;

import android.hardware.Camera;

import java.util.Iterator;
import java.util.List;

import requests.ZoomRequest;

import settings.Defaults;

public final class ZoomTask implements Runnable {

    public final float zoomFactor;

    public final CameraPreviewView view;

    public ZoomTask(CameraPreviewView cameraPreviewView, float f) {

        this.view = cameraPreviewView;
        this.zoomFactor = f;
    }

    @Override
    public final void run() {

        float f = this.zoomFactor;

        int level = Defaults.LEVEL;

        CameraPreviewView cameraPreviewView = this.view;

        ParamChecks.checkParameter("this$0", cameraPreviewView);

        Camera camera = cameraPreviewView.getCamera();

        // With no open camera there is nothing to zoom.
        if (camera == null) {

            return;
        }

        try {

            Camera.Parameters parameters = camera.getParameters();

            int zoom = parameters.getZoom();

            List<Integer> zoomRatios = parameters.getZoomRatios();

            Integer currentRatio = zoomRatios.get(zoom);

            // E.g. a current ratio of 150 with factor 1.3 gives a target of 195; the cast
            // truncates toward zero.
            int targetRatio = (int) (((float) currentRatio.intValue()) * f);

            Iterator<Integer> it = zoomRatios.iterator();

            if (it.hasNext()) {

                Object closest = it.next();

                while (it.hasNext()) {

                    Object next = it.next();

                    Integer candidate = (Integer) next;

                    Integer best = (Integer) closest;

                    ParamChecks.checkNotNull(best);

                    ParamChecks.checkNotNull(candidate);

                    // Because of >=, ties go to the later entry: with target 250 between 200 and
                    // 300, 300 wins.
                    if (Math.abs(targetRatio - best.intValue()) >= Math.abs(targetRatio - candidate.intValue())) {

                        closest = next;
                    }
                }

                Integer chosenRatio = (Integer) closest;

                float maxZoom = (float) parameters.getMaxZoom();

                // The range ratios are used as fractions of getMaxZoom to form list indexes. E.g.
                // maxZoom 30 with range 0.2 to 1.0 reads indexes 6 and 30. A ratio above 1 indexes
                // past the list, which has maxZoom + 1 entries, and ends in the catch.
                Integer minRatio = zoomRatios.get((int) (cameraPreviewView.opticalZoomRange.minZoomRatio * maxZoom));

                Integer maxRatio = zoomRatios.get((int) (maxZoom * cameraPreviewView.opticalZoomRange.maxZoomRatio));

                ParamChecks.checkNotNull(chosenRatio);

                int chosenValue = chosenRatio.intValue();

                ParamChecks.checkNotNull(minRatio);

                if (chosenValue < minRatio.intValue()) {

                    chosenRatio = minRatio;
                }

                int clampedValue = chosenRatio.intValue();

                ParamChecks.checkNotNull(maxRatio);

                // maxRatio is replaced by the chosen value unless the chosen value exceeds it, so
                // it ends up holding the clamped result. E.g. with maxRatio 300, a choice of 400
                // gives 300 and a choice of 250 gives 250.
                if (clampedValue <= maxRatio.intValue()) {

                    maxRatio = chosenRatio;
                }

                // There is no animation when the clamped ratio equals the current one, e.g.
                // zooming in while already at the limit.
                if (!ParamChecks.areEqual(maxRatio, currentRatio)) {

                    // indexOf returns the first index holding that ratio, so duplicate ratios map
                    // to the earliest index.
                    ZoomRequest zoomRequest = cameraPreviewView.createZoomAnimation(zoomRatios.indexOf(maxRatio));

                    // Once the animation ends, CameraParamsTask mode 2 hands the camera's current
                    // parameters to the view.
                    zoomRequest.endAction = new CameraParamsTask(cameraPreviewView, camera, 2);

                    zoomRequest.start();
                }

            } else {

                // An empty ratio list throws here; the catch below only logs it.
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }

        } catch (RuntimeException unused) {

            cameraPreviewView.logger.e("Camera", "getCameraParameters(). Could not work with camera parameters.");
        }
    }
}

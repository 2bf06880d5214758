// Stand-in for the camera-view library's zoom request: moves the camera to a zoom index (smoothly where it can) and then runs its end action.
package requests;

import android.hardware.Camera;

import cameraview.BaseCameraView;

public final class ZoomRequest implements Camera.OnZoomChangeListener {
    public Runnable endAction;
    private final BaseCameraView view;
    private final int level;

    public ZoomRequest(BaseCameraView view, int level) {
        this.view = view;
        this.level = level;
    }

    public void start() {
        Camera camera = view.camera;
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        if (parameters.isSmoothZoomSupported()) {
            camera.setZoomChangeListener(this);
            camera.startSmoothZoom(level);
            return;
        }
        if (parameters.isZoomSupported()) {
            parameters.setZoom(level);
            camera.setParameters(parameters);
        }
        if (endAction != null) {
            endAction.run();
        }
    }

    @Override
    public void onZoomChange(int zoomValue, boolean stopped, Camera camera) {
        if (stopped && endAction != null) {
            endAction.run();
        }
    }
}

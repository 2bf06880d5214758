/*
 * Reads the camera's current parameters and hands them to the preview view through
 * setCameraParametersSync. The mode given to the constructor picks a switch branch, but every
 * branch ends in that same call. ZoomTask uses this task, with mode 2, as the end action of its
 * zoom animation.
 */
package app.camera;

import android.hardware.Camera;

import settings.Defaults;

public final class CameraParamsTask implements Runnable {

    /**
     * ZoomTask passes 2, which falls into the default branch.
     */
    public final int mode;

    public final CameraPreviewView view;

    public final Camera camera;

    public CameraParamsTask(CameraPreviewView cameraPreviewView, Camera camera, int i) {

        this.mode = i;

        this.view = cameraPreviewView;

        this.camera = camera;
    }

    @Override
    public final void run() {

        int i = this.mode;

        Camera camera = this.camera;

        CameraPreviewView cameraPreviewView = this.view;

        // Cases 0 and 1 and the default branch all push a fresh getParameters() snapshot, so the
        // mode does not change the outcome.
        switch (i) {

            case 0:

                ParamChecks.checkParameter("this$0", cameraPreviewView);

                ParamChecks.checkParameter("$camera", camera);

                cameraPreviewView.setCameraParametersSync(camera.getParameters());

                return;

            case 1:

                ParamChecks.checkParameter("this$0", cameraPreviewView);

                ParamChecks.checkParameter("$camera", camera);

                cameraPreviewView.setCameraParametersSync(camera.getParameters());

                return;

            default:

                int level = Defaults.LEVEL;

                ParamChecks.checkParameter("this$0", cameraPreviewView);

                ParamChecks.checkParameter("$camera", camera);

                Camera.Parameters parameters = camera.getParameters();

                int defaultState = CameraPreviewView.DEFAULT_STATE;

                cameraPreviewView.setCameraParametersSync(parameters);

                return;
        }
    }
}

// Stand-in for the camera-view library's camera host: which camera to open, its preview size, failures and autofocus results.
package cameraview;

import android.hardware.Camera;

public interface CameraHost extends Camera.AutoFocusCallback {
    int findCameraId();

    Camera.Size computePreviewSize(Camera.Parameters parameters);

    void logCameraError(int error);
}

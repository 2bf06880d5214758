// Stand-in for the camera-view library the vendor SDK forks: a view over android.hardware.Camera that opens the camera, shows its preview on a SurfaceView and runs its parameter, focus, zoom and picture calls.
package cameraview;

import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;
import android.widget.FrameLayout;

import app.camera.FrameListener;
import app.preview.DeviceOrientationListener;
import requests.PictureRequest;
import requests.ZoomRequest;
import util.CameraErrors;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class BaseCameraView extends FrameLayout implements Camera.AutoFocusCallback {

    /** The main thread's handler; camera calls that must not overlap are posted to it. */
    public static final Handler uiHandler = new Handler(Looper.getMainLooper());

    /** The open camera, or null. */
    public Camera camera;

    public boolean isPreviewRunning;

    /** Whether the camera's focus modes allow an autofocus call. */
    public boolean focusAllowed;

    public WindowManager windowManager;

    public DeviceOrientationListener orientationListener;

    /** Rotation of the pictures, following the device orientation. */
    public int outputOrientation;

    private final SurfacePreview previewStrategy;
    private CameraHost cameraHost;
    private int cameraId = -1;
    private int displayOrientation;
    private Camera.Size previewSize;
    private Camera.Size defaultPreviewSize;
    private Camera.Size defaultPictureSize;
    private boolean surfaceReady;

    public BaseCameraView(Context context) {
        super(context);
        previewStrategy = new SurfacePreview(context);
        addView(previewStrategy.surfaceView, 0, new FrameLayout.LayoutParams(-1, -1, Gravity.CENTER));
    }

    public CameraHost getCameraHost() {
        return cameraHost;
    }

    public void setCameraHost(CameraHost cameraHost) {
        this.cameraHost = cameraHost;
    }

    public SurfacePreview getPreviewStrategy() {
        return previewStrategy;
    }

    public Camera getPreviewCamera() {
        return camera;
    }

    public Camera.Size getPreviewSize() {
        return previewSize;
    }

    public int getDisplayOrientation() {
        return displayOrientation;
    }

    public void setDefaultPreviewSize(Camera.Size size) {
        defaultPreviewSize = size;
    }

    public void setDefaultPictureSize(Camera.Size size) {
        defaultPictureSize = size;
    }

    /** Opens the host's camera; the preview starts once the surface is ready. */
    public void onResume() {
        if (camera != null) {
            return;
        }
        cameraId = cameraHost.findCameraId();
        if (cameraId < 0) {
            cameraHost.logCameraError(CameraErrors.NO_CAMERAS_REPORTED);
            return;
        }
        try {
            camera = Camera.open(cameraId);
        } catch (RuntimeException e) {
            cameraHost.logCameraError(CameraErrors.UNKNOWN);
            return;
        }
        onCameraOpened(camera);
        if (surfaceReady) {
            initPreview();
        }
    }

    /** Stops the preview and releases the camera. */
    public void onPause() {
        if (orientationListener != null) {
            orientationListener.disable();
        }
        Camera c = camera;
        if (c == null) {
            return;
        }
        if (isPreviewRunning) {
            c.stopPreview();
            isPreviewRunning = false;
        }
        c.setPreviewCallbackWithBuffer(null);
        c.release();
        camera = null;
    }

    public void onCameraOpened(Camera camera) {
        try {
            previewStrategy.attach();
        } catch (IOException e) {
            Log.e(getClass().getSimpleName(), "Exception in setPreviewDisplay()", e);
        }
    }

    /** Turns the preview to the display's rotation, as the camera's sensor orientation requires. */
    public void calculateActiveDisplayMetrics() {
        Camera c = camera;
        if (c == null) {
            return;
        }
        int rotation = windowManager != null ? windowManager.getDefaultDisplay().getRotation() : Surface.ROTATION_0;
        int degrees = rotation * 90;
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            displayOrientation = (360 - (info.orientation + degrees) % 360) % 360;
        } else {
            displayOrientation = (info.orientation - degrees + 360) % 360;
        }
        c.setDisplayOrientation(displayOrientation);
    }

    /** Called by the orientation listener: keeps the pictures' rotation upright. */
    public void onDeviceOrientationChanged(int orientation) {
        Camera c = camera;
        if (c == null || orientation == OrientationEventListener.ORIENTATION_UNKNOWN) {
            return;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int rounded = ((orientation + 45) / 90 * 90) % 360;
        int rotation = info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT
                ? (info.orientation - rounded + 360) % 360
                : (info.orientation + rounded) % 360;
        if (rotation != outputOrientation) {
            outputOrientation = rotation;
            try {
                Camera.Parameters parameters = c.getParameters();
                parameters.setRotation(rotation);
                c.setParameters(parameters);
            } catch (RuntimeException e) {
                Log.e(getClass().getSimpleName(), "Could not set the picture rotation", e);
            }
        }
    }

    private void initPreview() {
        Camera c = camera;
        if (c == null || isPreviewRunning) {
            return;
        }
        Camera.Parameters parameters = c.getParameters();
        Camera.Size size = defaultPreviewSize != null ? defaultPreviewSize : cameraHost.computePreviewSize(parameters);
        parameters.setPreviewSize(size.width, size.height);
        if (defaultPictureSize != null) {
            parameters.setPictureSize(defaultPictureSize.width, defaultPictureSize.height);
        }
        c.setParameters(parameters);
        previewSize = size;
        startPreview();
    }

    public void startPreview() {
        Camera c = camera;
        if (c != null) {
            c.startPreview();
            isPreviewRunning = true;
        }
    }

    public Camera.Parameters getCameraParameters() {
        Camera c = camera;
        return c != null ? c.getParameters() : null;
    }

    /** Applies the parameters on the main thread, after the calls already posted there. */
    public void setCameraParameters(final Camera.Parameters parameters) {
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                setCameraParametersSync(parameters);
            }
        });
    }

    public void setCameraParametersSync(Camera.Parameters parameters) {
        Camera c = camera;
        if (c == null || parameters == null) {
            return;
        }
        c.setParameters(parameters);
        String focusMode = parameters.getFocusMode();
        focusAllowed = Camera.Parameters.FOCUS_MODE_AUTO.equals(focusMode) || Camera.Parameters.FOCUS_MODE_MACRO.equals(focusMode);
    }

    public void setPreviewCallbackSync(Camera.PreviewCallback callback) {
        Camera c = camera;
        if (c != null) {
            c.setPreviewCallbackWithBuffer(callback);
        }
    }

    /** Gives a preview buffer back to the camera for the next frame. */
    public void returnBuffer(byte[] buffer) {
        Camera c = camera;
        if (c != null) {
            c.addCallbackBuffer(buffer);
        }
    }

    public ZoomRequest createZoomAnimation(int level) {
        return new ZoomRequest(this, level);
    }

    public void autoFocus() {
        Camera c = camera;
        if (c != null && isPreviewRunning) {
            c.autoFocus(this);
        }
    }

    public void cancelAutoFocus() {
        Camera c = camera;
        if (c != null) {
            try {
                c.cancelAutoFocus();
            } catch (RuntimeException e) {
                Log.e(getClass().getSimpleName(), "Could not cancel autofocus", e);
            }
        }
    }

    /** Takes a picture and hands its JPEG bytes to the host's picture listeners; the preview then restarts. */
    public void takePicture(final PictureRequest request) {
        Camera c = camera;
        if (c == null || !isPreviewRunning) {
            return;
        }
        isPreviewRunning = false;
        c.takePicture(request.host.shutterCallback, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera taken) {
                taken.startPreview();
                isPreviewRunning = true;
                if (!request.includeBytes || data == null) {
                    return;
                }
                List<Object> listeners;
                synchronized (request.host.listeners) {
                    listeners = new ArrayList<Object>(request.host.listeners);
                }
                for (Object listener : listeners) {
                    ((FrameListener) listener).onFrame(data, outputOrientation, request.host.meteringAreas, false);
                }
            }
        });
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        if (cameraHost != null) {
            cameraHost.onAutoFocus(success, camera);
        }
    }

    /** The preview's surface; the camera draws into it once attached. */
    public final class SurfacePreview implements SurfaceHolder.Callback {
        final SurfaceView surfaceView;

        SurfacePreview(Context context) {
            surfaceView = new SurfaceView(context);
            surfaceView.getHolder().addCallback(this);
        }

        public void attach() throws IOException {
            Camera c = camera;
            if (c != null) {
                c.setPreviewDisplay(surfaceView.getHolder());
            }
        }

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            surfaceReady = true;
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            if (camera != null && !isPreviewRunning) {
                try {
                    attach();
                } catch (IOException e) {
                    Log.e(BaseCameraView.this.getClass().getSimpleName(), "Exception in setPreviewDisplay()", e);
                }
                initPreview();
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            surfaceReady = false;
            Camera c = camera;
            if (c != null && isPreviewRunning) {
                c.stopPreview();
                isPreviewRunning = false;
            }
        }
    }
}

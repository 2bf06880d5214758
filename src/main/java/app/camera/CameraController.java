/*
 * Picks and caches a camera id for the requested facing, resolves a device camera profile once per
 * process, and plays a focus sound after successful autofocus when soundEnabled is set. It also
 * derives a preview size from camera parameters. Both cameraId and cameraHost are cached after
 * their first lookup. A change to facing after findCameraId has run has no effect until cameraId
 * is set back to -1. The application context stored by the constructor is what getCameraHost later
 * uses to read profile resources.
 */
package app.camera;

import android.content.Context;
import android.hardware.Camera;
import android.media.MediaActionSound;
import android.os.Build;
import android.util.Log;

import cameraview.CameraHost;
import cameraview.CameraProfile;
import cameraview.MotorolaCameraProfile;

import collections.CollectionUtils2;

import kotlin.NoWhenBranchMatchedException;

import io.gallero.sdk.exceptions.camera.CameraParametersException;
import io.gallero.sdk.util.log.Logger;
import io.gallero.sdk.util.log.LoggerProvider;
import io.gallero.sdk.util.snap.Utils;

import java.util.LinkedHashSet;
import java.util.List;

import util.CameraErrors;

public final class CameraController implements CameraHost {
    public Camera.Size pictureSize;
    public List<android.graphics.PointF> meteringAreas;
    public final LinkedHashSet listeners;
    public CameraFacing facing;
    public Camera.Size previewSize;
    public final Logger logger;
    public boolean soundEnabled;
    public PreviewMode fitMode;
    public Camera.ShutterCallback shutterCallback;
    public Context context = null;
    /**
     * -1 means no id has been chosen yet; findCameraId replaces it on its first successful scan.
     */
    public int cameraId = -1;
    /**
     * Stays null until getCameraHost runs, then holds the process-wide CameraProfile.instance.
     */
    public CameraProfile cameraHost = null;
    private MediaActionSound focusSound = null;

    public CameraController(Context context) {
        // Only the application context is kept, so the stored context is not tied to the lifetime
        // of any activity passed in.
        this.context = context.getApplicationContext();
        this.listeners = new LinkedHashSet();
        this.logger = LoggerProvider.getLogger();
        this.soundEnabled = true;
        this.shutterCallback = new EmptyShutterCallback();
        this.meteringAreas = CollectionUtils2.EMPTY;
        this.facing = CameraFacing.BACK;
        this.fitMode = PreviewMode.FILL_IN;
    }

    /**
     * Returns the cached id, or scans the cameras for the first one whose CameraInfo.facing
     * matches the requested facing (0 back, 1 front). If none matches, id 0 is used. With no
     * cameras the result stays -1, which is also the not-chosen marker, so the scan repeats on
     * every call. E.g. with back at 0 and front at 1 and facing FRONT, index 0 fails because
     * isFront is true, and index 1 matches and is returned.
     */
    public final int findCameraId() {
        if (this.cameraId == -1) {
            int cameraCount = Camera.getNumberOfCameras();
            int selectedId = -1;
            if (cameraCount > 0) {
                Camera.CameraInfo info = new Camera.CameraInfo();
                selectedId = 0;

                for (int index = 0; index < cameraCount; ++index) {
                    Camera.getCameraInfo(index, info);
                    if ((info.facing == 0 && !isFront(this.facing)) || (info.facing == 1 && isFront(this.facing))) {
                        selectedId = index;
                        break;
                    }
                }
            }

            this.cameraId = selectedId;
        }

        return this.cameraId;
    }

    // Whether the requested facing asks for the front camera.
    private static boolean isFront(CameraFacing facing) {
        switch (facing) {
            case BACK:
                return false;
            case FRONT:
                return true;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * The MediaActionSound is created on the first successful focus and reused after that; a
     * failed focus plays nothing, and the camera argument is not used.
     */
    public final void playFocusSound(boolean success, Camera camera) {
        if (success) {
            if (this.focusSound == null) {
                this.focusSound = new MediaActionSound();
            }
            this.focusSound.play(1);
        }
    }

    /**
     * The raw error is translated through CameraErrors.toCode before it is written to the error
     * log.
     */
    public final void logCameraError(int error) {
        Log.e("CWAC-Camera", String.format("Camera access failed: %d", Integer.valueOf(CameraErrors.toCode(error))));
    }

    @Override
    public final void onAutoFocus(boolean success, Camera camera) {
        ParamChecks.checkParameter("camera", camera);
        // Sound is gated by soundEnabled, which the constructor sets to true.
        if (this.soundEnabled) {
            this.playFocusSound(success, camera);
        }
    }

    /**
     * Uses two levels of caching: this instance's field, then the class-wide
     * CameraProfile.instance. The class-wide value is created under a lock on CameraProfile.class,
     * so concurrent first callers build only one profile. A device matched by its manufacturer and
     * product strings gets MotorolaCameraProfile. Otherwise, a nonzero resource id from
     * findProfileResource loads an XML profile, and zero means no resource, so a default
     * CameraProfile is used.
     */
    public final CameraProfile getCameraHost() {
        if (this.cameraHost == null) {
            Context appContext = this.context;
            CameraProfile profile;
            synchronized(CameraProfile.class) {
                if (CameraProfile.instance == null) {
                    if ("motorola".equalsIgnoreCase(Build.MANUFACTURER) && "XT890_rtgb".equals(Build.PRODUCT)) {
                        CameraProfile.instance = new MotorolaCameraProfile();
                    } else {
                        int resource = CameraProfile.findProfileResource(appContext);
                        if (resource != 0) {
                            CameraProfile loadedProfile = new CameraProfile();
                            loadedProfile.load(appContext.getResources().getXml(resource));
                            CameraProfile.instance = loadedProfile;
                        } else {
                            CameraProfile.instance = new CameraProfile();
                        }
                    }
                }

                profile = CameraProfile.instance;
            }

            this.cameraHost = profile;
        }

        return this.cameraHost;
    }

    /**
     * Returns previewSize when it has been set. Otherwise it derives a size from the supported
     * preview sizes, passing the width-to-height ratio of the largest picture size. E.g. a
     * 4000x3000 picture gives a ratio of 1.333….
     */
    public final Camera.Size computePreviewSize(Camera.Parameters parameters) throws CameraParametersException {

        ParamChecks.checkParameter("parameters", parameters);

        Logger logger = this.logger;

        logger.logMethod();

        Camera.Size size = this.previewSize;

        if (size == null) {

            logger.logMethod();

            Camera.Size largestPictureSize = Utils.getLargestPictureSize(parameters);

            List<Camera.Size> supportedPreviewSizes = parameters.getSupportedPreviewSizes();

            // A null or empty list throws CameraParametersException before the size helper is
            // reached.
            if (supportedPreviewSizes == null || supportedPreviewSizes.isEmpty()) {
                throw new CameraParametersException("Could not get a list of camera preview sizes. Camera parameters are invalid.");
            }

            // The derived size is not stored in previewSize, so every call with an unset
            // previewSize recomputes it.
            size = Utils.getLargestSizeWithAspectRatioMatch(supportedPreviewSizes, ((double) largestPictureSize.width) / ((double) largestPictureSize.height));
        }

        return size;
    }
}

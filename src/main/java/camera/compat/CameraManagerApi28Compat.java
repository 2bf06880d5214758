/*
 * Camera manager variant that uses the system CameraManager held in the inherited cameraManager
 * field, and the superclass read for characteristics. Failures are translated. A
 * CameraAccessException from openCamera becomes a CameraCompatException. IllegalArgumentException
 * and SecurityException pass through. Any other RuntimeException is wrapped only when
 * isDoNotDisturbError matches. CameraManagerApi29Compat overrides both the read and the open.
 */
package camera.compat;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Build;

import app.lifecycle.LifecycleHolder;

/**
 * API 28 implementation. The RuntimeException some API 28 devices throw while in
 * "Do Not Disturb" mode is rethrown as {@link CameraCompatException}.
 */
public class CameraManagerApi28Compat extends LifecycleHolder {
    public CameraManagerApi28Compat(Context context) {
        super(context, null);
    }

    /**
     * Both callback methods cast the inherited cameraManager to CameraManager, so that field must
     * hold the system service or these calls throw ClassCastException.
     */
    @Override
    public final void unregisterCallback(s.w_2 callback) {
        ((CameraManager) cameraManager).unregisterAvailabilityCallback(callback);
    }

    @Override
    public final void registerCallback(b0.i_2 executor, s.w_2 callback) {
        ((CameraManager) cameraManager).registerAvailabilityCallback(executor, callback);
    }

    @Override
    public CameraCharacteristics readCharacteristics(String cameraId) throws CameraCompatException {
        try {
            return super.readCharacteristics(cameraId);
        } catch (RuntimeException e) {
            // Only the Do Not Disturb signature is wrapped. Any other RuntimeException from the
            // superclass read is rethrown unchanged.
            if (isDoNotDisturbError(e)) {
                throw new CameraCompatException(e);
            }
            throw e;
        }
    }

    @Override
    public void openCamera(String cameraId, b0.i_2 executor, CameraDevice.StateCallback callback) throws CameraCompatException {
        try {
            ((CameraManager) cameraManager).openCamera(cameraId, executor, callback);
        } catch (CameraAccessException e) {
            throw new CameraCompatException(e);
        } catch (IllegalArgumentException e) {
            throw e; // re-throw unchanged
        } catch (SecurityException e) {
            throw e; // re-throw unchanged
        } catch (RuntimeException e) {
            if (isDoNotDisturbError(e)) {
                throw new CameraCompatException(e);
            }
            throw e;
        }
    }

    // True for a plain RuntimeException on API 28 whose top frame is "_enableShutterSound".
    public static boolean isDoNotDisturbError(RuntimeException e) {
        // Checks three conditions in order: the API level is exactly 28, the class is exactly
        // RuntimeException with no subclasses counted, and the stack trace is non-empty with
        // _enableShutterSound as the top frame. For example, an IllegalStateException on API 28
        // returns false.
        if (Build.VERSION.SDK_INT == 28) {
            Class<?> cls = e.getClass();
            if (cls.equals(RuntimeException.class)) {
                StackTraceElement[] frames = e.getStackTrace();
                if (frames != null && frames.length > 0 && "_enableShutterSound".equals(frames[0].getMethodName())) {
                    return true;
                }
            }
        }
        return false;
    }


}

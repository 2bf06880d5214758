/*
 * Replaces both parent overrides with direct system calls. Characteristics come from
 * CameraManager.getCameraCharacteristics, and openCamera goes straight to the system.
 * CameraAccessException is converted to CameraCompatException. Other runtime exceptions propagate
 * unwrapped, because the Do Not Disturb check is not applied on this path.
 */
package camera.compat;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;

/**
 * API 29+ implementation that calls the system {@link CameraManager} directly.
 */
public final class CameraManagerApi29Compat extends CameraManagerApi28Compat {
    public CameraManagerApi29Compat(Context context) {
        super(context);
    }

    @Override
    public final CameraCharacteristics readCharacteristics(String cameraId) throws CameraCompatException {
        try {
            // Skips the superclass read entirely, so its RuntimeException handling does not run
            // here.
            return ((CameraManager) cameraManager).getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw CameraCompatException.fromCameraAccessException(e);
        }
    }

    @Override
    public final void openCamera(String cameraId, b0.i_2 executor, CameraDevice. StateCallback callback) throws CameraCompatException {
        try{
            ((CameraManager) cameraManager).openCamera(cameraId, executor, callback);
        } catch (CameraAccessException e){
            throw new CameraCompatException(e);
        }
    }


}

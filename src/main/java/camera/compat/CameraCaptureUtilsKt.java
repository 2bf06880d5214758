/*
 * Two static camera2 helpers. One runs ApiPreconditions.ensureSupported before asking
 * OutputConfigurationFactory for a configuration for the given size and target class. The other
 * forwards onCaptureQueueEmpty to a session state callback.
 */
package camera.compat;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.params.OutputConfiguration;
import android.util.Size;

import app.accessibility.ApiPreconditions;

import app.camera.config.OutputConfigurationFactory;

// Static camera2 helpers.
public abstract class CameraCaptureUtilsKt {

    public static <T> OutputConfiguration createOutputConfiguration(Size size, Class<T> klass) {
        ApiPreconditions.ensureSupported();
        return OutputConfigurationFactory.create(size, klass);
    }

    public static void notifyCaptureQueueEmpty(CameraCaptureSession.StateCallback callback, CameraCaptureSession session) {
        callback.onCaptureQueueEmpty(session);
    }


}

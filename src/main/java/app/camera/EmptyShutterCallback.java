/*
 * No-op shutter callback that CameraController installs by default, so a callback is always
 * present.
 */
package app.camera;

import android.hardware.Camera;

public final class EmptyShutterCallback implements Camera.ShutterCallback {

    @Override
    public final void onShutter() {
    }
}

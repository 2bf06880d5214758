/*
 * Relays camera availability events to an executor only while the forwarder is open. Each of the
 * three overrides checks closed under lock and, if the forwarder is still open, schedules one
 * runnable for the event. close() sets the flag under the same lock. Once close() returns, no
 * override can schedule a new task.
 */
package camera.compat;

import android.hardware.camera2.CameraManager;

import java.util.concurrent.Executor;

/**
 * Forwards {@link android.hardware.camera2.CameraManager.AvailabilityCallback} events to an
 * {@link Executor}, gated by a lock so callbacks stop firing once the forwarder is closed.
 */
public final class CameraAvailabilityForwarder extends CameraManager.AvailabilityCallback {

    // Guards closed.
    public final Object lock = new Object();

    // Set by close() to stop forwarding.
    public boolean closed = false;

    public final Executor executor;

    public final CameraManager.AvailabilityCallback callback;

    /**
     * The parameters are declared with narrower types than the fields that store them. The
     * arguments are kept as given.
     */
    public CameraAvailabilityForwarder(b0.i_2 executor, s.w_2 callback) {
        this.executor = executor;
        this.callback = callback;
    }

    public final void close() {
        synchronized (lock) {
            this.closed = true;
        }
    }

    @Override
    public final void onCameraAccessPrioritiesChanged() {
        synchronized (lock) {
            if (!this.closed) {
                // execute is called while lock is held. A concurrent close() therefore waits until
                // scheduling has finished, and cannot interleave between the check and the
                // hand-off.
                this.executor.execute(new androidx.activity.b_2(12, this));
            }
        }
    }

    @Override
    public final void onCameraAvailable(String cameraId) {
        synchronized (lock) {
            if (!this.closed) {
                this.executor.execute(new LoadingResult(this, cameraId, 1));
            }
        }
    }

    @Override
    public final void onCameraUnavailable(String cameraId) {
        synchronized (lock) {
            if (!this.closed) {
                this.executor.execute(new LoadingResult(this, cameraId, 0));
            }
        }
    }
}

package camera.compat;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.os.Handler;
import android.util.ArrayMap;

import app.lifecycle.LifecycleHolder;

/**
 * Wraps the API-level specific camera manager implementation and caches
 * {@link CameraCharacteristicsCompat} per camera id.
 */
public final class CameraManagerCompat {
    public final LifecycleHolder cameraManager;
    /**
     * Keyed by camera id, with an initial capacity of 4. Nothing here removes entries, so each id
     * is read at most once per instance.
     */
    public final ArrayMap characteristicsCache = new ArrayMap(4);

    /** Picks the implementation for the running API level. */
    public static CameraManagerCompat create(Context context, Handler handler) {
        // The newest API is checked first; API 29 and up would also pass the 28 check, so the
        // order matters.
        if (Build.VERSION.SDK_INT >= 29) {
            return new CameraManagerCompat(new CameraManagerApi29Compat(context));
        } else if (Build.VERSION.SDK_INT >= 28) {
            return new CameraManagerCompat(new CameraManagerApi28Compat(context));
        } else {
            // Below 28, the handler is wrapped as an executor for the base holder. On 28 and up,
            // the handler is unused.
            return new CameraManagerCompat(new LifecycleHolder(context, new HandlerExecutor(handler)));
        }
    }

    public CameraManagerCompat(LifecycleHolder cameraManager) {
        this.cameraManager = cameraManager;
    }

    /**
     * Returns the cached characteristics for the camera, reading them on first use.
     * An {@link AssertionError} while reading is rethrown as {@link CameraCompatException}.
     */
    public CameraCharacteristicsCompat getCharacteristics(String cameraId) throws CameraCompatException {
        // Holding the cache lock across the read means one id is read only once under concurrent
        // calls, but reads for different ids also wait on each other.
        synchronized (characteristicsCache) {
            CameraCharacteristicsCompat chars = (CameraCharacteristicsCompat) characteristicsCache.get(cameraId);
            if (chars == null) {
                try {
                    CameraCharacteristics raw = cameraManager.readCharacteristics(cameraId);
                    chars = new CameraCharacteristicsCompat(raw);
                    characteristicsCache.put(cameraId, chars);
                } catch (AssertionError e) {
                    throw new CameraCompatException(e.getMessage(), e);
                }
            }
            return chars;
        }
    }
}

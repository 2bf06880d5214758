/*
 * Takes the latest image from the queue and closes it at once, logging that it was discarded, so
 * images nobody requested are released. An IllegalStateException from acquiring or closing is
 * logged. Any other throwable, including checked exceptions from close, is rethrown unchanged
 * through rethrow. onCaptureDone does nothing.
 */
package app.camera;

import android.util.Log;

import androidx.camera.core.impl.ImageReaderProxy;

public final class ImageProxyDiscarder implements ImageCaptureCallback, ImageReaderProxy.OnImageAvailableListener {

    @Override
    public void onImageAvailable(ImageReaderProxy imageQueue) {

        try {

            // A null image is allowed: try-with-resources skips closing it, and the log line then
            // prints null.
            try (AutoCloseable image = imageQueue.acquireLatestImage()) {

                Log.d("ImageCapture", "Discarding ImageProxy which was inadvertently acquired: " + image);

            } catch (IllegalStateException e) {

                Log.e("ImageCapture", "Failed to acquire latest image.", e);
            }

        } catch (Throwable th) {

            throw rethrow(th);
        }
    }

    @Override
    public void onCaptureDone() {

    }

    // Rethrows any throwable unchecked, including checked exceptions from AutoCloseable.close().
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {

        throw (T) th;
    }
}

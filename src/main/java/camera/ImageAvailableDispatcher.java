/*
 * Connects an ImageReader to an ImageListener through an Executor. When the reader has a new
 * image, it queues a TaskRunnable of type 0, which later calls the listener with the stored
 * LifecycleHolder on the executor's thread.
 */
package camera;

import android.media.ImageReader;

import impl.ImageListener;
import lifecycle.LifecycleHolder;

import java.util.concurrent.Executor;

public final class ImageAvailableDispatcher implements ImageReader.OnImageAvailableListener {
    public final LifecycleHolder listener;
    public final Executor executor;
    public final ImageListener imageListener;

    public ImageAvailableDispatcher(LifecycleHolder listener, Executor executor, ImageListener imageListener) {
        this.listener = listener;
        this.executor = executor;
        this.imageListener = imageListener;
    }

    /**
     * The ImageReader passed in is not used: the listener gets the LifecycleHolder given at
     * construction. Nothing is acquired from the reader here.
     */
    @Override
    public final void onImageAvailable(ImageReader reader) {
        TaskRunnable task = new TaskRunnable(this.listener, 0, this.imageListener);
        this.executor.execute(task);
    }
}

/*
 * Base ImageProxy that forwards every call to a wrapped proxy and runs registered listeners after
 * close.
 */
package camera;

import android.graphics.Rect;
import android.media.Image;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import lombok.SneakyThrows;

public abstract class ForwardingImageProxy implements ImageProxy {
    public final ImageProxy delegate;
    /**
     * Raw HashSet of ImageCloseListener, guarded by the instance lock; adding the same listener
     * twice keeps one entry, so it runs once.
     */
    public final HashSet listeners = new HashSet();

    public ForwardingImageProxy(final ImageProxy delegate) {
        this.delegate = delegate;
    }

    @Override
    public final synchronized int getFormat() {
        return delegate.getFormat();
    }

    @Override
    public final synchronized PlaneWrapper[] getPlanes() {
        return delegate.getPlanes();
    }

    @Override
    public synchronized int getWidth() {
        return delegate.getWidth();
    }

    @Override
    public synchronized int getHeight() {
        return delegate.getHeight();
    }

    @Override
    public synchronized ImageInfo getImageInfo() {
        return delegate.getImageInfo();
    }

    @Override
    public final synchronized Image getImage() {
        return delegate.getImage();
    }

    @Override
    public synchronized Rect getCropRect() {
        return delegate.getCropRect();
    }

    @SneakyThrows
    @Override
    public void close() {
        // Only the delegate close holds the lock; listeners run after it is released, so a
        // listener may call back into this proxy without blocking.
        synchronized (this) {
            delegate.close();
        }
        // A listener exception escapes here after the delegate is already closed, and listeners
        // later in the iteration do not run.
        notifyListeners();
    }

    public final synchronized void addOnCloseListener(final ImageCloseListener listener) {
        listeners.add(listener);
    }

    /**
     * Public and callable apart from close, in which case listeners run without the delegate being
     * closed.
     */
    public final void notifyListeners() throws Exception {
        final Set listenersCopy;
        synchronized (this) {
            // Takes a snapshot under the lock, so listeners added or removed while callbacks run
            // do not disturb the iteration and take effect for the next notification.
            listenersCopy = new HashSet(listeners);
        }
        Iterator iterator = listenersCopy.iterator();
        while (iterator.hasNext()) {
            ((ImageCloseListener) iterator.next()).onImageClosed(this);
        }
    }
}

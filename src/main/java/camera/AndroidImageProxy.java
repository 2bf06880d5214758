/*
 * Adapts an android.media.Image to the ImageProxy interface. The constructor wraps the planes and
 * builds the image info once and keeps them; the size, format, crop and close calls go to the live
 * Image each time. Accessors share the instance lock with close(), so a read does not overlap the
 * release of the Image.
 */
package camera;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;

import impl.TagBundle;

public final class AndroidImageProxy implements ImageProxy {

    public final Image image;
    /**
     * Filled once in the constructor; the same array is returned on every getPlanes call.
     */
    public final PlaneWrapper[] planes;
    public final ImmutableImageInfo imageInfo;

    public AndroidImageProxy(final Image image) {
        this.image = image;
        final Image.Plane[] planesToWrap = image.getPlanes();
        // A null plane array from the Image becomes an empty array, so callers never get null.
        if (planesToWrap != null) {
            planes = new PlaneWrapper[planesToWrap.length];
            for (int i = 0; i < planesToWrap.length; i++) {
                planes[i] = new PlaneWrapper(1, planesToWrap[i]);
            }
        } else {
            planes = new PlaneWrapper[0];
        }
        // Carries the default tag bundle, the Image timestamp, rotation 0 and an identity Matrix,
        // so it reports no rotation.
        imageInfo = new ImmutableImageInfo(TagBundle.DEFAULT, image.getTimestamp(),
                0, new Matrix());
    }

    @Override
    public synchronized PlaneWrapper[] getPlanes() {
        return planes;
    }

    @Override
    public synchronized int getWidth() {
        return image.getWidth();
    }

    @Override
    public synchronized int getHeight() {
        return image.getHeight();
    }

    @Override
    public synchronized int getFormat() {
        return image.getFormat();
    }

    /**
     * Not synchronized: it only reads a final field set during construction.
     */
    @Override
    public ImageInfo getImageInfo() {
        return imageInfo;
    }

    @Override
    public synchronized Rect getCropRect() {
        return image.getCropRect();
    }

    @Override
    public synchronized Image getImage() {
        return image;
    }

    /**
     * Closes the wrapped Image. Android Image methods throw IllegalStateException once it is
     * closed, so later size, format or crop reads fail that way.
     */
    @Override
    public synchronized void close() {
        image.close();
    }
}

/*
 * Closable image wrapper: planes, size, format, metadata, the backing android Image and crop
 * rectangle.
 */
package camera;

import android.graphics.Rect;
import android.media.Image;

public interface ImageProxy extends AutoCloseable {
    androidx.camera.core.ImageProxy.PlaneProxy[] getPlanes();

    int getWidth();

    int getHeight();

    int getFormat();

    ImageInfo getImageInfo();

    Image getImage();

    Rect getCropRect();
}

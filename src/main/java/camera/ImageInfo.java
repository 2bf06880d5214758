/*
 * Read access to an image's rotation, tag bundle and timestamp, plus a hook to write them into an
 * ExifData builder.
 */
package camera;

import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;

public interface ImageInfo {
    int getRotationDegrees();

    TagBundle getTagBundle();

    long getTimestamp();

    void setOptions(ExifData.Builder options);
}

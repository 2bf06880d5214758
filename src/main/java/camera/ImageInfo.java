package camera;

import impl.TagBundle;
import metadata.Options;

/**
 * Per-image metadata: rotation in degrees, a tag bundle and a timestamp, plus a setter for
 * options.
 */
public interface ImageInfo {
    int getRotationDegrees();

    TagBundle getTagBundle();

    long getTimestamp();

    void setOptions(Options options);
}

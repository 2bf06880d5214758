/*
 * Supplies one shared set of sizes, 1920x1080, 1440x1080 and 1080x1080, each 1080 pixels on the
 * short side.
 */
package io.gallero.sdk.ui.camera;

import android.util.Size;

/**
 * Fixed sizes for the 16:9, 4:3 and 1:1 aspect ratios.
 */
public final class HdCameraResolutions extends CameraResolutions {
    public static final HdCameraResolutions instance = new HdCameraResolutions();

    public HdCameraResolutions() {
        super(new Size(1920, 1080), new Size(1440, 1080), new Size(1080, 1080));
    }
}

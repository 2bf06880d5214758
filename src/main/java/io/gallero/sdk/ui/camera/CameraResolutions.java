package io.gallero.sdk.ui.camera;

import android.util.Size;

/**
 * Resolutions available for each of the aspect ratios. Can be null.
 */
public abstract class CameraResolutions {
    /**
     * Each size may be null, as NoCameraResolutions shows. Callers check before use.
     */
    public final Size landscapeSize;
    public final Size fourThreeSize;
    public final Size squareSize;

    public CameraResolutions(Size landscapeSize, Size fourThreeSize, Size squareSize) {
        this.landscapeSize = landscapeSize;
        this.fourThreeSize = fourThreeSize;
        this.squareSize = squareSize;
    }
}

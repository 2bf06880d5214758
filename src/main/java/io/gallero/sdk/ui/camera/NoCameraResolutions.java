/*
 * Shared instance whose landscape, 4:3 and square sizes are all null.
 */
package io.gallero.sdk.ui.camera;

/**
 * Resolutions without any sizes set.
 */
public final class NoCameraResolutions extends CameraResolutions {
    public static final NoCameraResolutions instance = new NoCameraResolutions();

    public NoCameraResolutions() {
        super(null, null, null);
    }
}

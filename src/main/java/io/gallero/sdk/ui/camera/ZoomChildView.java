package io.gallero.sdk.ui.camera;

/**
 * A view inside a ZoomFinderOverlayView that follows its zoom level.
 */
public interface ZoomChildView {
    float getUiZoomLevel();

    void setUiZoomLevel(float uiZoomLevel);
}

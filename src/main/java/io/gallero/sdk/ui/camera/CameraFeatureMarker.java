package io.gallero.sdk.ui.camera;

/**
 * Marker interface without members.
 */
public interface CameraFeatureMarker { }

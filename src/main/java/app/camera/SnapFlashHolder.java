package app.camera;

import io.gallero.sdk.camera.SnapFlashView;

/**
 * Wraps the flash view so it can sit in a spring animator's end listeners.
 */
public final class SnapFlashHolder {

    public final SnapFlashView view;

    public SnapFlashHolder(SnapFlashView snapFlashView) {

        this.view = snapFlashView;
    }
}

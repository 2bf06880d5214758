/*
 * Drives a SnapFlashView: mode 0 stops the snap animation, and any other mode shows the view and
 * starts it. CaptureTask posts it with mode 1 on the view's own queue.
 */
package app.camera;

import io.gallero.sdk.camera.SnapFlashView;

public final class SnapAnimationTask implements Runnable {

    public final int mode;

    public final SnapFlashView view;

    public SnapAnimationTask(SnapFlashView snapFlashView, int i) {

        this.mode = i;

        this.view = snapFlashView;
    }

    @Override
    public final void run() {

        SnapFlashView snapFlashView = this.view;

        switch (this.mode) {

            case 0:

                snapFlashView.stopSnapAnimation();

                return;

            default:

                snapFlashView.showAndStartSnap();

                return;
        }
    }
}

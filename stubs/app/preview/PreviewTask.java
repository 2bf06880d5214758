// Stand-in for the camera-view library's posted preview call: kind 0 cancels a running autofocus.
package app.preview;

import cameraview.BaseCameraView;

public final class PreviewTask implements Runnable {
    private final BaseCameraView view;
    private final int kind;

    public PreviewTask(BaseCameraView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            view.cancelAutoFocus();
        }
    }
}

// Stand-in for the camera-view library's posted view action: kind 5 starts an autofocus run.
package cameraview;

public final class CameraViewAction implements Runnable {
    private final BaseCameraView view;
    private final int kind;

    public CameraViewAction(BaseCameraView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5) {
            view.autoFocus();
        }
    }
}

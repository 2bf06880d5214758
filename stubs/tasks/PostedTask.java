// Stand-in for the camera-view library's posted camera call: kind 6 gives a preview buffer back to the camera, kind 8 takes a picture.
package tasks;

import cameraview.BaseCameraView;
import requests.PictureRequest;

public final class PostedTask implements Runnable {
    private final BaseCameraView view;
    private final int kind;
    private final Object argument;

    public PostedTask(BaseCameraView view, int kind, Object argument) {
        this.view = view;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
                view.returnBuffer((byte[]) argument);
                return;
            case 8:
                view.takePicture((PictureRequest) argument);
                return;
            default:
        }
    }
}

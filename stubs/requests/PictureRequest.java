// Stand-in for the camera-view library's picture request: the host whose shutter callback and picture listeners take the picture, and what to hand them.
package requests;

import app.camera.CameraController;

public final class PictureRequest {
    public final CameraController host;
    public boolean includeBitmap;
    public boolean includeBytes;

    public PictureRequest(CameraController host) {
        this.host = host;
    }
}

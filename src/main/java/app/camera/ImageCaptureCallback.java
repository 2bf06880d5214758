/*
 * Callback contract for capture completion, carrying a shared ImageProxyDiscarder as an interface
 * constant.
 */
package app.camera;

public interface ImageCaptureCallback {
    ImageProxyDiscarder discarder = new ImageProxyDiscarder();

    void onCaptureDone();
}

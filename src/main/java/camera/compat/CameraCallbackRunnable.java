/*
 * Packs a deferred callback into a Runnable so an executor can run it later. The constructors
 * store a target, an int argument, a payload and a kind. run() casts the target and payload as the
 * kind requires and makes one call. Kind 0 replays a capture-sequence abort, kind 1 a device
 * error, and kinds 2 and 3 an asset load. Any other kind delivers a JPEG to the camera view's
 * frame listeners.
 */
package camera.compat;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;

import app.camera.FrameListener;

import app.resources2.AssetLoader;

import app.resources2.AssetStreamOpener;

import io.gallero.sdk.ui.camera.GalleroCameraXView;

import java.io.Serializable;
import java.util.Iterator;

/**
 * {@link Runnable} that replays one deferred callback; {@code kind} selects which one.
 */
public final class CameraCallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int arg;
    public final Object payload;

    public CameraCallbackRunnable(Object target, int arg, Serializable payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int arg = this.arg;
        Object payload = this.payload;
        Object target = this.target;
        // A target or payload of the wrong type for its kind throws ClassCastException when run()
        // executes, not when the runnable is built.
        switch (kind) {
            case 0:
                {
                    CaptureSessionCallbackHolder holder = (CaptureSessionCallbackHolder) target;
                    CameraCaptureSession session = (CameraCaptureSession) payload;
                    // Here arg is the sequence id that onCaptureSequenceAborted expects. For kind
                    // 1 it carries the error code passed to onError instead.
                    holder.callback.onCaptureSequenceAborted(session, arg);
                    return;
                }
            case 1:
                {
                    CameraDeviceCallbackHolder holder = (CameraDeviceCallbackHolder) target;
                    CameraDevice device = (CameraDevice) payload;
                    holder.callback.onError(device, arg);
                    return;
                }
            // Kind 2 reaches its loader through the opener's loader field, while kind 3 calls the
            // loader directly. Both pass arg and payload through unchanged.
            case 2:
                ((AssetStreamOpener) target).loader.load(arg, payload);
                return;
            case 3:
                ((AssetLoader) target).load(arg, payload);
                return;
            default:
                {
                    // Passes the captured JPEG to every picture callback of the camera view.
                    io.gallero.sdk.ui.camera.h_2 capture = (io.gallero.sdk.ui.camera.h_2) target;
                    byte[] jpegImage = (byte[]) payload;
                    io.gallero.sdk.ui.camera.b0_2 viewRef = capture.c;
                    GalleroCameraXView view = viewRef.a;
                    // Listeners run in the iteration order of view.v0. The debug line is logged
                    // only after every listener has returned.
                    Iterator iterator = view.v0.iterator();
                    while (iterator.hasNext()) {
                        ((FrameListener) iterator.next()).onFrame(jpegImage, arg, view.B0, view.g0_3);
                    }
                    view.V.d("GalleroCameraXView",
                            "'onPictureTaken' method for all pictureCallbacks called, image data passed.");
                    return;
                }
        }
    }

    /**
     * The fields are set exactly as in the first constructor. This form only swaps the parameter
     * order and accepts a payload of any type.
     */
    public CameraCallbackRunnable(Object target, Object payload, int arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.arg = arg;
    }
}

/*
 * Ignores the frame's contents. When the host view has a capture callback, it posts CaptureTask
 * mode 1 on that callback's host, which starts the snap flash. The capture callback must be a
 * FocusCompleteListener; any other CaptureCallback type fails the cast with ClassCastException.
 */
package app.camera;

import java.util.List;

public final class FinderFrameListener implements FrameListener {

    public final CameraFrameView host;

    public FinderFrameListener(CameraFrameView cameraFrameView) {

        this.host = cameraFrameView;
    }

    @Override
    public final void onFrame(byte[] frame, int frameWidth, List finderRect, boolean sizeDirection) {

        ParamChecks.checkParameter("finderRect", finderRect);

        CameraFrameView cameraFrameView = this.host;

        CaptureCallback captureCallback = cameraFrameView.captureCallback;

        if (captureCallback != null) {

            CameraFrameView callbackHost = ((FocusCompleteListener) captureCallback).host;

            callbackHost.post(new CaptureTask(callbackHost, 1));
        }
    }
}

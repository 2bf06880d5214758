/*
 * Links focus completion to capture: each onFocusComplete posts CaptureTask mode 0 on the host
 * view after getDelayAfterFocusCompleteMs. It is also the host's CaptureCallback, whose host field
 * FinderFrameListener reads.
 */
package app.camera;

import io.gallero.sdk.util.log.Logger;

public final class FocusCompleteListener implements FocusListener, CaptureCallback {

    public final CameraFrameView host;

    public FocusCompleteListener(CameraFrameView cameraFrameView) {

        this.host = cameraFrameView;
    }

    @Override
    public final void onFocusComplete() {

        CameraFrameView cameraFrameView = this.host;

        Logger logger = cameraFrameView.logger;

        logger.logMethod();

        cameraFrameView.postDelayed(new CaptureTask(cameraFrameView, 0), cameraFrameView.getDelayAfterFocusCompleteMs());
    }
}

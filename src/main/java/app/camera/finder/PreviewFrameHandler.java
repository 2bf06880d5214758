package app.camera.finder;

import app.camera.FrameListenerBase;
import app.camera.FrameRequest;
import app.events.BinaryLambda;

/**
 * Forwards every frame and its request, unchanged, to the captured two-argument lambda.
 */
public final class PreviewFrameHandler extends FrameListenerBase {
    public final BinaryLambda frameHandler;

    public PreviewFrameHandler(BinaryLambda frameHandler) {
        this.frameHandler = frameHandler;
    }

    @Override
    public final void handleFrame(byte[] data, FrameRequest request) {
        this.frameHandler.invoke(data, request);
    }
}

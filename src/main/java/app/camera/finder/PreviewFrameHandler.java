/*
 * Frame listener that passes each frame's byte data and its FrameRequest straight to the
 * frameHandler function given at construction, with no filtering.
 */
package app.camera.finder;

import app.camera.FrameListenerBase;
import app.camera.FrameRequest;
import kotlin.jvm.functions.Function2;

public final class PreviewFrameHandler extends FrameListenerBase {
    public final Function2 frameHandler;

    public PreviewFrameHandler(Function2 frameHandler) {
        this.frameHandler = frameHandler;
    }

    @Override
    public final void handleFrame(byte[] data, FrameRequest request) {
        this.frameHandler.invoke(data, request);
    }
}

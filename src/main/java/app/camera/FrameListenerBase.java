/*
 * Narrows FrameListener to a single hook: subclasses implement handleFrame and receive the raw
 * frame plus a FrameRequest built from the width and the flag. The finder list is checked and then
 * not passed on.
 */
package app.camera;

import java.util.List;

public abstract class FrameListenerBase implements FrameListener {

    @Override
    public final void onFrame(byte[] frame, int frameWidth, List finderRect, boolean sizeDirection) {
        ParamChecks.checkParameter("finderRect", finderRect);
        handleFrame(frame, new FrameRequest(frameWidth, sizeDirection));
    }

    public abstract void handleFrame(byte[] frame, FrameRequest frameData);
}

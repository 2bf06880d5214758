/*
 * Hands one preview frame to a FrameHandler on the frame thread. It wraps the bytes, dimensions,
 * format and finder rectangles in a Frame, together with the view's inner and outer finder
 * thresholds. The AtomicBoolean passed in acts as a latch: a task does nothing when it is already
 * true, and otherwise records whether the handler took the frame.
 */
package app.camera;

import android.graphics.Rect;
import android.graphics.RectF;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FrameDeliveryTask implements Runnable {
    public final byte[] frame;
    public final Rect finderRect;
    public final CameraPreviewView view;
    public final int frameWidth;
    public final int frameHeight;
    public final int frameFormat;
    public final RectF finderRectF;
    public final FrameHandler frameHandler;
    public final AtomicBoolean handled;

    public FrameDeliveryTask(AtomicBoolean handled, FrameHandler frameHandler, byte[] frame, int frameWidth, int frameHeight, int frameFormat, Rect finderRect, RectF finderRectF, CameraPreviewView view) {

        this.handled = handled;

        this.frameHandler = frameHandler;

        this.frame = frame;

        this.frameWidth = frameWidth;

        this.frameHeight = frameHeight;

        this.frameFormat = frameFormat;

        this.finderRect = finderRect;

        this.finderRectF = finderRectF;

        this.view = view;
    }

    @Override
    public final void run() {

        int width = this.frameWidth;

        int height = this.frameHeight;

        int format = this.frameFormat;

        Rect rect = this.finderRect;

        RectF rectF = this.finderRectF;

        AtomicBoolean atomicBoolean = this.handled;

        ParamChecks.checkParameter("$handled", atomicBoolean);

        FrameHandler frameHandler = this.frameHandler;

        ParamChecks.checkParameter("$frameHandler", frameHandler);

        byte[] frameBytes = this.frame;

        ParamChecks.checkParameter("$finalFrame", frameBytes);

        CameraPreviewView cameraPreviewView = this.view;

        ParamChecks.checkParameter("this$0", cameraPreviewView);

        // Once any task holding the same flag has reported a handled frame, later tasks skip
        // building a Frame.
        if (atomicBoolean.get()) {

            return;
        }

        // Thresholds are read from the view when the task runs, not when it was created, so they
        // reflect the current settings.
        Frame frame = new Frame(frameBytes, width, height, format, rect, rectF, cameraPreviewView.getFinderInnerThresholdPx(), cameraPreviewView.getFinderOuterThresholdPx());

        // An inactive handler counts as not handled, so false is written and later frames can
        // still be delivered.
        boolean result = false;
        if (frameHandler.isActive()) {

            result = frameHandler.handle(frame);
        }

        atomicBoolean.set(result);
    }
}

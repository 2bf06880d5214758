/*
 * Runs on one camera frame and decides what part of it the finder overlay covers and what part the
 * view shows. It then hands the frame to the dispatcher's handlers. The frame size is first
 * swapped to match the rotation. The view's finder rectangle, given as fractions, is turned into a
 * pixel Rect and its bounds are checked. The corner points are stored on the view. Each active
 * handler in turn gets a Frame until one returns true. Every path through run, including each
 * early return for a finder that does not fit, decrements the dispatcher's pendingCount once.
 */
package io.gallero.sdk.ui.camera;

import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

import app.camera.Frame;
import app.camera.FrameHandler;
import app.camera.ParamChecks;
import app.camera.PreviewMode;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicInteger;

import analysis.FrameDispatcher;

public final class CameraFrameTask implements Runnable {
    public final int $frameHeight;
    public final int $frameRotation;
    public final int $frameWidth;
    public final byte[] $finalFrame;
    public final FrameDispatcher loadFailure;
    public final GalleroCameraXView cameraView;

    /**
     * The parameters come in a different order from the fields: rotation, width, height, view,
     * dispatcher, then the frame bytes.
     */
    public CameraFrameTask(int frameRotation, int frameWidth, int frameHeight, GalleroCameraXView galleroCameraXView, FrameDispatcher loadFailure, byte[] finalFrame) {
        this.$frameRotation = frameRotation;
        this.$frameWidth = frameWidth;
        this.$frameHeight = frameHeight;
        this.cameraView = galleroCameraXView;
        this.loadFailure = loadFailure;
        this.$finalFrame = finalFrame;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int rotation = this.$frameRotation;
        int frameWidth = this.$frameWidth;
        int frameHeight = this.$frameHeight;
        GalleroCameraXView galleroCameraXView = this.cameraView;
        FrameDispatcher loadFailure = this.loadFailure;
        byte[] finalFrame = this.$finalFrame;
        RectF visibleRect;
        // Rotations other than 0 and 180 put the shorter frame side horizontally
        int width;
        int height;
        // For a 1920x1080 frame at rotation 90, width becomes 1080 and height 1920. At rotation 0
        // the same frame gives width 1920 and height 1080.
        if (rotation != 0 && rotation != 180) {
            width = frameWidth > frameHeight ? frameHeight : frameWidth;
            height = frameWidth <= frameHeight ? frameHeight : frameWidth;
        } else {
            width = frameWidth < frameHeight ? frameHeight : frameWidth;
            height = frameWidth >= frameHeight ? frameHeight : frameWidth;
        }
        // The finder rectangle is in fractions of width and height, as the multiplication below
        // shows. A null result means there is no finder: rect stays null and pendingFrames is
        // cleared.
        RectF computeFinderRect = GalleroCameraXView.computeFinderRect(galleroCameraXView, width, height, galleroCameraXView.previewMode);
        if (galleroCameraXView.previewMode == PreviewMode.FIT_IN) {
            visibleRect = new RectF(0.0f, 0.0f, 1.0f, 1.0f);
        } else {
            // In non-FIT_IN modes the frame is scaled by the larger of the two view-to-frame
            // ratios so that it covers the view. The overflow is cropped evenly on both sides.
            // Example: a 1080x1080 view and a 1080x1920 frame give scales 0.5625 and 1. The height
            // is scaled, so scaledHeight is 1920 and offsetY is 420. The fractions passed to
            // clamp01 are then 0, 0.21875, 1 and 0.78125.
            int measuredWidth = galleroCameraXView.getMeasuredWidth();
            int measuredHeight = galleroCameraXView.getMeasuredHeight();
            double heightScale = measuredHeight / (double) height;
            double widthScale = measuredWidth / (double) width;
            int scaledWidth = measuredWidth;
            int scaledHeight = measuredHeight;
            if (heightScale > widthScale) {
                scaledWidth = (int) (width * heightScale);
            } else {
                scaledHeight = (int) (height * widthScale);
            }
            // Integer division rounds the split down, so an odd overflow leaves one extra pixel on
            // one side.
            int offsetX = (scaledWidth - measuredWidth) / 2;
            int offsetY = (scaledHeight - measuredHeight) / 2;
            visibleRect = new RectF(GalleroCameraXView.clamp01(offsetX / (float) scaledWidth), GalleroCameraXView.clamp01(offsetY / (float) scaledHeight), GalleroCameraXView.clamp01((scaledWidth - offsetX) / (float) scaledWidth), GalleroCameraXView.clamp01((scaledHeight - offsetY) / (float) scaledHeight));
        }
        Rect rect = null;
        if (computeFinderRect != null) {
            float widthF = width;
            float heightF = height;
            // The casts truncate toward zero. A left fraction of 0.1 on a width of 1080 becomes
            // pixel 108.
            rect = new Rect((int) (computeFinderRect.left * widthF), (int) (computeFinderRect.top * heightF), (int) (computeFinderRect.right * widthF), (int) (computeFinderRect.bottom * heightF));
            int left = rect.left;
            // Any edge outside the frame, or a rect with no width or height, stops the task. In
            // that case nothing is dispatched and pendingFrames keeps its previous value.
            if (left < 0 || left > width) {
                galleroCameraXView.logger.e("Camera", "Finder overlay layout does not fit to the Camera preview frame.");
                ((AtomicInteger) loadFailure.pendingCount).decrementAndGet();
                return;
            }
            int top = rect.top;
            if (top < 0 || top > height) {
                galleroCameraXView.logger.e("Camera", "Finder overlay layout does not fit to the Camera preview frame.");
                ((AtomicInteger) loadFailure.pendingCount).decrementAndGet();
                return;
            }
            int right = rect.right;
            if (right < 0 || right > width) {
                galleroCameraXView.logger.e("Camera", "Finder overlay layout does not fit to the Camera preview frame.");
                ((AtomicInteger) loadFailure.pendingCount).decrementAndGet();
                return;
            }
            int bottom = rect.bottom;
            if (bottom < 0 || bottom > height || rect.width() <= 0 || rect.height() <= 0) {
                galleroCameraXView.logger.e("Camera", "Finder overlay layout does not fit to the Camera preview frame.");
                ((AtomicInteger) loadFailure.pendingCount).decrementAndGet();
                return;
            }
            // The stored corners keep fractional coordinates, not pixels. They go clockwise from
            // top-left, closing the finder outline.
            galleroCameraXView.pendingFrames = ParamChecks.listOf(new PointF[]{new PointF(computeFinderRect.left, computeFinderRect.top), new PointF(computeFinderRect.right, computeFinderRect.top), new PointF(computeFinderRect.right, computeFinderRect.bottom), new PointF(computeFinderRect.left, computeFinderRect.bottom)});
        } else {
            galleroCameraXView.pendingFrames = CollectionsKt.emptyList();
        }
        // LinkedHashSet iteration visits handlers in the order they were added, which fixes who
        // gets first chance at the frame.
        Iterator iterator = ((LinkedHashSet) loadFailure.frameHandlers).iterator();
        // The frame goes to the handlers until one of them accepts it
        boolean handled = false;
        while (iterator.hasNext()) {
            FrameHandler frameHandler = (FrameHandler) iterator.next();
            if (!handled) {
                // A fresh Frame is built for each handler that is tried. Inactive handlers are
                // skipped without being called. Once one returns true, the rest are still iterated
                // but never called.
                Frame frame = new Frame(finalFrame, frameWidth, frameHeight, rotation, rect, visibleRect, galleroCameraXView.innerFinderThreshold, galleroCameraXView.outerFinderThreshold);
                handled = !frameHandler.isActive() ? false : frameHandler.handleFrame(frame);
            }
        }
        ((AtomicInteger) loadFailure.pendingCount).decrementAndGet();
    }
}

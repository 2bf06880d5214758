package app.scanner.textdata;

import android.graphics.Rect;
import android.view.View;

import app.camera.Frame;
import app.camera.FrameHandler;
import app.overlay.FrameOverlay;

import io.gallero.sdk.barcode.ui.BarcodePolygonsStaticView;
import io.gallero.sdk.barcode.ui.BarcodePolygonsView;

/**
 * kind selects the view type: 0 expects a FrameOverlay, 1 a BarcodePolygonsStaticView, anything
 * else a BarcodePolygonsView. A mismatched view throws ClassCastException at the cast. Every
 * branch returns false.
 */
public final class ViewUpdateAction extends FrameHandler {
    public final View view;
    public final int kind;
    public volatile boolean enabled = true;

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean handleFrame(Frame frame) {
        Rect finder = frame.finderRect;
        int orientation = frame.frameOrientation;
        int height = frame.height;
        int width = frame.width;

        switch (kind) {
            case 0: {
                FrameOverlay overlay = (FrameOverlay) view;
                overlay.setFrameWidth(width);
                overlay.setFrameHeight(height);
                overlay.setFrameOrientation(orientation);
                return false;
            }
            case 1: {
                // The static view keeps no frame data.
                BarcodePolygonsStaticView staticView = (BarcodePolygonsStaticView) view;
                if (finder == null) {
                    new Rect();
                }
                return false;
            }
            default: {
                BarcodePolygonsView polyView = (BarcodePolygonsView) view;
                polyView.frameWidth = width;
                polyView.frameHeight = height;
                polyView.frameOrientation = orientation;
                // A null finder is replaced by an empty Rect, so h is never assigned null.
                polyView.finderRect = finder == null ? new Rect() : finder;
                return false;
            }
        }
    }

    public ViewUpdateAction(View v, int k) {
        this.kind = k;
        this.view = v;
    }
}

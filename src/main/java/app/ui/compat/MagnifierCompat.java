/*
 * Static forwarding helpers for configuring a platform Magnifier.Builder and for asking a
 * ContentCaptureSession for a view's ViewStructure. Each helper calls the matching platform method
 * directly.
 */
package app.ui.compat;

import android.view.View;
import android.view.ViewStructure;
import android.view.contentcapture.ContentCaptureSession;
import android.widget.Magnifier;

public abstract class MagnifierCompat {
    /**
     * Magnifier.Builder exists only on API level 29 and above, so callers must check the version
     * first.
     */
    public static Magnifier.Builder createBuilder(View view) {
        return new Magnifier.Builder(view);
    }

    /**
     * The session creates the structure for the given view; a null session throws
     * NullPointerException.
     */
    public static ViewStructure newViewStructure(View view, ContentCaptureSession contentCaptureSession) {
        return contentCaptureSession.newViewStructure(view);
    }

    /**
     * Each setter changes the builder in place and returns nothing, so the caller keeps using the
     * same builder reference.
     */
    public static void setClippingEnabled(Magnifier.Builder builder, boolean enabled) {
        builder.setClippingEnabled(enabled);
    }

    public static void setCornerRadius(Magnifier.Builder builder, float cornerRadius) {
        builder.setCornerRadius(cornerRadius);
    }

    public static void setElevation(Magnifier.Builder builder, float elevation) {
        builder.setElevation(elevation);
    }

    public static void setInitialZoom(Magnifier.Builder builder, float initialZoom) {
        builder.setInitialZoom(initialZoom);
    }

    public static void setSize(Magnifier.Builder builder, int width, int height) {
        builder.setSize(width, height);
    }

    /**
     * The body is empty, so calling this has no effect.
     */
    public static void warmUp() {
    }
}

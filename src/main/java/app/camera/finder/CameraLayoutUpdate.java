/*
 * Update callback for the FrameLayout that hosts the camera. On each call it removes the camera
 * overlay view and attaches or keeps the finder overlay only when a configuration exists. If
 * fillLayout is set, it also tells the finder view the layout's measured size in FILL_IN mode.
 */
package app.camera.finder;

import android.view.View;
import android.widget.FrameLayout;

import app.camera.ParamChecks;
import app.camera.PreviewMode;
import kotlin.jvm.functions.Function1;

import io.gallero.demo.datascanner.R;
import io.gallero.sdk.ui.camera.FinderOverlayView;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CameraLayoutUpdate extends Lambda<Object> implements Function1<Object, Object> {
    public final FinderConfiguration config;
    public final boolean fillLayout;
    public final FinderOverlayView finderView;

    public CameraLayoutUpdate(FinderConfiguration config, boolean fillLayout, FinderOverlayView finderView) {
        super(1);
        this.config = config;
        this.fillLayout = fillLayout;
        this.finderView = finderView;
    }

    @Override
    public final Object invoke(Object updatedView) {
        FrameLayout layout = (FrameLayout) updatedView;
        ParamChecks.checkNotNullParameter("updatedView", layout);
        // requestLayout only schedules a new pass, so the sizes read further down come from the
        // last measure and are 0 before the first one.
        layout.requestLayout();
        
        View existingOverlay = layout.findViewById(R.id.camera_overlay_view);
        if (existingOverlay != null) {
            layout.removeView(existingOverlay);
        }
        
        boolean finderAttached = false;
        if (this.config != null) {
            View overlay = layout.findViewById(R.id.finder_overlay);
            // The attach helper runs only when no finder_overlay is present; an existing one is
            // reused as is. Either result is cast to FinderOverlayView, so a view of another type
            // under that id throws ClassCastException.
            FinderOverlayAttach dispatchResult = new FinderOverlayAttach(layout, this.finderView);
            FinderOverlayView targetFinderView = (FinderOverlayView)
                    (overlay == null ? (View) dispatchResult.invoke() : overlay);

            finderAttached = targetFinderView != null;
        }
        
        // the finder overlay is only kept while a configuration provides one
        if (!finderAttached) {
            FinderOverlayView oldOverlay = (FinderOverlayView) layout.findViewById(R.id.finder_overlay);
            if (oldOverlay != null) {
                layout.removeView(oldOverlay);
            }
        }
        
        if (this.fillLayout) {
            this.finderView.setCameraParameters(
                    layout.getMeasuredWidth(),
                    layout.getMeasuredHeight(),
                    PreviewMode.FILL_IN
            );
        }
        
        return Unit.INSTANCE;
    }
}

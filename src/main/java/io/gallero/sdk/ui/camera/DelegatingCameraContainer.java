/*
 * Holds a GalleroCameraView and a lifecycle owner for a camera layout, and forwards each interface
 * call to the held view. The internal CustomCameraLifecycleOwner made in the constructor receives
 * ON_DESTROY when the container leaves the window. setLifecycleOwner drops that owner in favour of
 * an external one, and after that, detaching sends no lifecycle event. The delay getter and setter
 * are the only forwarders that work without a view: the getter returns 0 and the setter does
 * nothing.
 */
package io.gallero.sdk.ui.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.camera.CameraFacing;
import app.camera.CaptureCallback;
import app.camera.ImageCaptureCallback;
import app.camera.PreviewMode;
import app.camera.ZoomRange;

/**
 * FrameLayout that forwards GalleroCameraView calls to the view given in setGalleroCameraView.
 * Most setters throw IllegalStateException until that view is set.
 */
public abstract class DelegatingCameraContainer extends FrameLayout implements GalleroCameraView {
    /**
     * The XML attributes passed at construction, kept for later reading through getAttrs.
     */
    public final AttributeSet attrs;

    /**
     * Lifecycle owned by this container; it is null after setLifecycleOwner, and then
     * onDetachedFromWindow skips the ON_DESTROY event.
     */
    public CustomCameraLifecycleOwner customLifecycleOwner;

    /**
     * Target of the forwarded calls; it stays null until setGalleroCameraView supplies it.
     */
    public GalleroCameraView galleroCameraView;

    /**
     * Only stored and returned here; nothing in this class moves its lifecycle.
     */
    public LifecycleOwner externalLifecycleOwner;

    /**
     * @param context The context the view is running in, through which it can
     *                access the current theme, resources, etc.
     */
    public DelegatingCameraContainer(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.attrs = attrs;
        customLifecycleOwner = new CustomCameraLifecycleOwner();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Detaching a container whose camera view was never set throws here, before the lifecycle
        // is destroyed and before the FrameLayout's own detach runs.
        requireCameraView();
        if (customLifecycleOwner != null) {
            // Moving the internal lifecycle to DESTROYED notifies its observers before the view
            // itself detaches.
            customLifecycleOwner.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
        super.onDetachedFromWindow();
    }

    /**
     * Guard used by the forwarding setters and by detach; it throws IllegalStateException while no
     * camera view is set.
     */
    public final void requireCameraView() {
        if (galleroCameraView == null) {
            throw new IllegalStateException("CameraView is not set");
        }
    }

    @Override
    public void setPhysicalZoomRange(ZoomRange zoomRange) {
        requireCameraView();
        GalleroCameraView galleroCameraView = this.galleroCameraView;
        if (galleroCameraView != null) {
            galleroCameraView.setPhysicalZoomRange(zoomRange);
        }
    }

    @Override
    public long getDelayAfterFocusCompleteMs() {
        // With no camera view the delay reads as 0 instead of throwing.
        return galleroCameraView != null ? galleroCameraView.getDelayAfterFocusCompleteMs() : 0L;
    }

    @Override
    public void setDelayAfterFocusCompleteMs(long delay) {
        // Unlike the other setters this one does not require a view: without one the delay is
        // dropped, and a view set later does not receive it.
        GalleroCameraView galleroCameraView = this.galleroCameraView;
        if (galleroCameraView != null) {
            galleroCameraView.setDelayAfterFocusCompleteMs(delay);
        }
    }

    public final LifecycleOwner getExternalLifecycleOwner() {
        return externalLifecycleOwner;
    }

    @Override
    public void setPreviewMode(PreviewMode mode) {
        requireCameraView();
        GalleroCameraView cameraView = galleroCameraView;
        if (cameraView != null) {
            cameraView.setPreviewMode(mode);
        }
    }

    @Override
    public void setCameraModule(CameraFacing cameraModule) {
        requireCameraView();
        GalleroCameraView cameraView = galleroCameraView;
        if (cameraView != null) {
            cameraView.setCameraModule(cameraModule);
        }
    }

    @Override
    public void setCaptureCallback(CaptureCallback callback) {
        requireCameraView();
        GalleroCameraView cameraView = galleroCameraView;
        if (cameraView != null) {
            cameraView.setCaptureCallback(callback);
        }
    }

    @Override
    public void setCameraOpenCallback(ImageCaptureCallback cameraOpenCallback) {
        requireCameraView();
        GalleroCameraView cameraView = galleroCameraView;
        if (cameraView != null) {
            cameraView.setCameraOpenCallback(cameraOpenCallback);
        }
    }

    @Override
    public void setShutterSound(boolean mode) {
        requireCameraView();
        GalleroCameraView cameraView = galleroCameraView;
        if (cameraView != null) {
            cameraView.setShutterSound(mode);
        }
    }

    @Override
    public void setAutoFocusOnTouch(boolean enabled) {
        requireCameraView();
        GalleroCameraView cameraView = galleroCameraView;
        if (cameraView != null) {
            cameraView.setAutoFocusOnTouch(enabled);
        }
    }

    @Override
    public void setPhysicalZoom(float zoom) {
        requireCameraView();
        GalleroCameraView cameraView = galleroCameraView;
        if (cameraView != null) {
            cameraView.setPhysicalZoom(zoom);
        }
    }

    @Override
    public void setForceMaxSnappingSize(boolean enabled) {
        requireCameraView();
        GalleroCameraView cameraView = galleroCameraView;
        if (cameraView != null) {
            cameraView.setForceMaxSnappingSize(enabled);
        }
    }

    @Override
    public void setForceMaxSnappingQuality(boolean enabled) {
        requireCameraView();
        GalleroCameraView cameraView = galleroCameraView;
        if (cameraView != null) {
            cameraView.setForceMaxSnappingQuality(enabled);
        }
    }

    @Override
    public void setSnappingAutoAdjustment(boolean enabled) {
        requireCameraView();
        GalleroCameraView cameraView = galleroCameraView;
        if (cameraView != null) {
            cameraView.setSnappingAutoAdjustment(enabled);
        }
    }

    public final AttributeSet getAttrs() {
        return attrs;
    }

    public final CustomCameraLifecycleOwner getCustomCameraLifecycleOwner() {
        return customLifecycleOwner;
    }

    public final void setCustomCameraLifecycleOwner(CustomCameraLifecycleOwner customCameraLifecycleOwner) {
        this.customLifecycleOwner = customCameraLifecycleOwner;
    }

    public final void setExternalLifecycleOwner(LifecycleOwner externalLifecycleOwner) {
        this.externalLifecycleOwner = externalLifecycleOwner;
    }

    public final GalleroCameraView getGalleroCameraView() {
        return galleroCameraView;
    }

    /**
     * Passing null is accepted, after which the guarded setters throw again.
     */
    public final void setGalleroCameraView(GalleroCameraView galleroCameraView) {
        this.galleroCameraView = galleroCameraView;
    }

    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The custom owner is cleared first, so after this call detaching no longer sends
        // ON_DESTROY; the given owner is only stored.
        setCustomCameraLifecycleOwner(null);
        setExternalLifecycleOwner(lifecycleOwner);
    }
}

/*
 * Hosts one camera preview child, whose implementation cameraType picks, and forwards zoom and
 * focus-delay calls to it. Changing cameraType tears down the old child and its lifecycle hookup
 * before the new one is built, so the container holds at most one camera view. A legacy view is
 * driven by the ON_START and ON_STOP events of customCameraLifecycleOwner through a wrapper
 * observer. A CameraX view gets its lifecycle owner directly.
 */
package io.gallero.sdk.ui.camera

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import app.camera.CameraFrameView
import app.camera.ImageCaptureCallback

class GalleroCameraContainerView(context: Context, attrs: AttributeSet) : DelegatingCameraContainer(context, attrs) {
    /**
     * Owner and observer are kept together so the observer can later be removed from the same
     * lifecycle it was added to.
     */
    private var legacyCameraObserver: Pair<LifecycleOwner, LegacyCameraLifecycleWrapper>? = null

    var cameraType: CameraType? = null
        set(value) {
            val oldValue = field
            field = value
            if (oldValue != value) {
                legacyCameraObserver?.let { (owner, observer) ->
                    owner.lifecycle.removeObserver(observer)
                    // Removing an observer delivers no ON_STOP, so a camera that is still started
                    // has to be stopped here by hand.
                    if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED))
                        observer.cameraView.onStop()
                }
                legacyCameraObserver = null
                // Only camera views are removed and other children stay; a null cameraType ends
                // with no camera at all.
                this.children
                    .forEach { view ->
                        if (view is GalleroCameraXView || view is CameraFrameView)
                            removeView(view)
                    }

                value?.apply {
                    val view: FrameLayout
                    val galleroCameraView: GalleroCameraView

                    when (this) {
                        CameraType.LEGACY -> {
                            view = CameraFrameView(context)
                            galleroCameraView = view
                            // Without a custom owner the legacy view gets no observer and this
                            // class never starts it. addObserver brings a new observer up to the
                            // owner's current state, so an owner that has already started starts
                            // the camera at once.
                            customCameraLifecycleOwner
                                ?.run {
                                    LegacyCameraLifecycleWrapper(view).also {
                                        lifecycle.addObserver(it)
                                        legacyCameraObserver = this to it
                                    }
                                }
                        }
                        CameraType.CAMERA_X -> {
                            view = GalleroCameraXView(context, null).apply {
                                // When both owners are set, the external owner is used.
                                setLifecycleOwner(externalLifecycleOwner ?: customCameraLifecycleOwner)
                            }
                            galleroCameraView = view
                        }
                    }
                    this@GalleroCameraContainerView.galleroCameraView = galleroCameraView
                    // Index 0 puts the preview beneath any overlay children.
                    this@GalleroCameraContainerView.addView(view, 0, FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT
                    ))
                }
            }
        }

    override fun setCameraOpenCallback(cameraOpenCallback: ImageCaptureCallback) {
        super.setCameraOpenCallback(CameraOpenNotifier(this, cameraOpenCallback))
    }

    override fun setPhysicalZoom(zoomRatio: Float) {
        galleroCameraView?.setPhysicalZoom(zoomRatio)
    }

    /**
     * Returns 0 while there is no camera view, and the setter below then does nothing.
     */
    override fun getDelayAfterFocusCompleteMs(): Long = galleroCameraView?.delayAfterFocusCompleteMs ?: 0

    override fun setDelayAfterFocusCompleteMs(value: Long) {
        galleroCameraView?.delayAfterFocusCompleteMs = value
    }

    private class LegacyCameraLifecycleWrapper(val cameraView: CameraFrameView) : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onStart(lifecycleOwner: LifecycleOwner) = cameraView.onStart()

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onStop(lifecycleOwner: LifecycleOwner) = cameraView.onStop()
    }
}

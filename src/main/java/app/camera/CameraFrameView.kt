package app.camera

import android.annotation.SuppressLint
import android.content.Context
import android.hardware.Camera
import android.view.Gravity
import android.widget.FrameLayout
import app.license.ScanningFeature
import cameraview.CameraHost
import app.sdk.SapManagerProvider
import attributes.CameraViewAttributes as ViewAttributes
import io.gallero.demo.datascanner.R
import io.gallero.sdk.camera.SnapFlashView
import io.gallero.sdk.util.log.Logger
import io.gallero.sdk.util.log.LoggerProvider
import java.util.LinkedHashSet

/**
 * Only a Context constructor exists, so the view is built in code rather than inflated from XML,
 * and the lint warning about the missing standard constructors is suppressed.
 */
@SuppressLint("ViewConstructor")
public class CameraFrameView(context: Context) : FrameLayout(context, null),
    io.gallero.sdk.ui.camera.CameraViewController,
    io.gallero.sdk.ui.camera.CameraConfigurationView {

    /**
     * Built with a null attribute set; getFinderViewId reads its finderViewId and treats -1 as no
     * override.
     */
    internal val finderConfig: ViewAttributes = ViewAttributes(context, null)

    @JvmField internal val logger: Logger = LoggerProvider.logger
    /**
     * A LinkedHashSet keeps listeners in registration order and ignores a second add of the same
     * instance.
     */
    @JvmField internal val captureListeners: MutableSet<ImageCaptureCallback> = LinkedHashSet()

    internal val focusListeners:   MutableSet<FocusListener> = LinkedHashSet()
    internal var autoFocusPending: Boolean = false

    /**
     * Returned by getDelayAfterFocusCompleteMs. It stays 20 ms until setDelayAfterFocusCompleteMs
     * replaces it, and no range check is applied.
     */
    internal var delayAfterFocusMs: Long = 20L
    /**
     * Both are assigned in init before anything reads them, and the controller is also installed
     * as the preview view's host.
     */
    internal lateinit var cameraView: CameraPreviewView
    internal lateinit var cameraHost: CameraController

    internal lateinit var snapAnimationView: SnapFlashView

    @JvmField internal var captureCallback: CaptureCallback? = null
    @JvmField internal var state:           CameraState      = CameraState.IDLE

    init {
        // The feature check runs before any child view is created.
        SapManagerProvider.getManager().checkFeature(ScanningFeature.NoSdkFeature)

        snapAnimationView = SnapFlashView(context, null)

        cameraView = CameraPreviewView(context)
        cameraHost = CameraController(context)
        // The host is wired in before the callbacks and the finder id are set on the preview view.
        cameraView.setCameraHost(cameraHost)
        cameraView.setAutofocusCallback(FocusCompleteListener(this))
        cameraView.finderViewId = getFinderViewId()

        // The -1 values are MATCH_PARENT. Index 0 keeps the preview at the bottom, and onLayout
        // starts its loop at index 1 because of that.
        addView(cameraView,         0, FrameLayout.LayoutParams(-1, -1, Gravity.CENTER))
        // Placed at index 1, above the preview. onLayout later shrinks it to the preview surface's
        // bounds.
        addView(snapAnimationView,  1, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))

        val finderFrameListener: FinderFrameListener = FinderFrameListener(this)
        logger.logMethod()
        cameraView.logger.logMethod()
        val cameraHost2: CameraHost? = cameraView.getCameraHost()
        // The cast assumes the host is still the CameraController passed to setCameraHost; any
        // other host type throws ClassCastException.
        val cameraController: CameraController = cameraHost2 as CameraController
        cameraController.logger.logMethod()
        // Register the frame listener with the camera host
        synchronized(cameraController.listeners) {
            cameraController.listeners.add(finderFrameListener)
        }
        // A separate FocusCompleteListener instance from the one given to setAutofocusCallback.
        cameraView.setCaptureCallback(FocusCompleteListener(this))
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Posting puts the task on the flash view's message queue, so it runs on the UI thread
        // after detaching has finished.
        snapAnimationView.post(SnapAnimationTask(snapAnimationView, 0))
    }

    public fun setAutoFocusSound(enabled: Boolean) {
        logger.logMethod()
        cameraHost.soundEnabled = enabled
    }

    public fun setPictureSize(size: Camera.Size) {
        logger.logMethod()
        // The size is kept in two places, on the host and as the preview view's default;
        // setPreviewSize follows the same pattern.
        cameraHost.pictureSize = size
        cameraView.setDefaultPictureSize(size)
    }

    override fun setPreviewMode(mode: PreviewMode) {
        logger.logMethod()
        // Unlike the size setters, the mode is stored only on the host.
        cameraHost.fitMode = mode
    }

    public fun setPreviewSize(size: Camera.Size) {
        logger.logMethod()
        cameraHost.previewSize = size
        cameraView.setDefaultPreviewSize(size)
    }

    override fun getDelayAfterFocusCompleteMs(): Long {
        return delayAfterFocusMs
    }

    public fun getFinderViewId(): Int {
        val finderViewId = finderConfig.finderViewId
        // For example, a configured id of 42 is returned unchanged, while -1 falls back to
        // R.id.finder_overlay.
        return if (finderViewId == -1) R.id.finder_overlay else finderViewId
    }

    public fun getPreviewBuffer(): PreviewBuffer {
        return cameraView.getPreviewBuffer()
    }

    public fun getSupportedPictureSizes(): List<Camera.Size> {
        logger.logMethod()
        var list: List<Camera.Size>? = null
        // If the parameters are null, or their size list is null, the method returns an empty list
        // instead of null.
        val cameraParameters: Camera.Parameters? = cameraView.getCameraParameters()
        if (cameraParameters != null) {
            list = cameraParameters.getSupportedPictureSizes()
        }
        return list ?: emptyList()
    }

    public fun getSupportedPreviewSizes(): List<Camera.Size> {
        logger.logMethod()
        var list: List<Camera.Size>? = null
        val cameraParameters: Camera.Parameters? = cameraView.getCameraParameters()
        if (cameraParameters != null) {
            list = cameraParameters.getSupportedPreviewSizes()
        }
        return list ?: emptyList()
    }

    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        logger.logMethod()
        super.onLayout(changed, left, top, right, bottom)
        // The reference is the preview view's own first child, its surface. Layout stops early if
        // that child does not exist yet.
        val childAt = cameraView.getChildAt(0)
        if (childAt == null) {
            return
        }
        else {
            // Place every overlay child exactly over the preview surface
            val childCount = getChildCount()
            // AT_MOST limits each overlay to the surface size. For example, a surface at
            // (0,100,1080,1540) caps overlays at 1080×1440 and lays them out at exactly that
            // rectangle.
            val makeMeasureSpec = MeasureSpec.makeMeasureSpec(childAt.getWidth(), MeasureSpec.AT_MOST)
            val makeMeasureSpec1 = MeasureSpec.makeMeasureSpec(childAt.getHeight(), MeasureSpec.AT_MOST)
            // With one child or fewer there are no overlays to place. Otherwise i runs from 1
            // through childCount-1.
            if (1 < childCount) {
                var i: Int = 1
                do {
                    val childAt1 = getChildAt(i)
                    if (!(childAt1 is CameraPreviewView)) {
                        childAt1.measure(makeMeasureSpec, makeMeasureSpec1)
                        childAt1.layout(childAt.getLeft(), childAt.getTop(), childAt.getRight(), childAt.getBottom())
                    }
                    if (i != childCount - 1) {
                        i++
                    }
                    else {
                        break
                    }

                } while (true)
            }
            return
        }
    }

    public override fun setAutoFocusOnTouch(enabled: Boolean) {
        cameraView.setAutoFocusOnTouch(enabled)
    }

    override fun setCameraModule(cameraModule: CameraFacing) {
        logger.logMethod()
        cameraView.setCameraModule(cameraModule)
    }

    override fun setCameraOpenCallback(callback: ImageCaptureCallback) {
        logger.logMethod()
        cameraView.setCameraOpenCallback(callback)
    }

    override fun setCaptureCallback(callback: CaptureCallback) {
        captureCallback = callback
    }

    override fun setDelayAfterFocusCompleteMs(delayAfterFocusCompleteMs: Long) {
        delayAfterFocusMs = delayAfterFocusCompleteMs
    }

    override fun setForceMaxSnappingQuality(enabled: Boolean) {
        // This setter and the other log-only setters leave the camera's configuration unchanged.
        logger.e("GalleroCameraView", "Camera 1 API doesn't support forced max snapping quality")
    }

    override fun setForceMaxSnappingSize(enabled: Boolean) {
        logger.e("GalleroCameraView", "Camera 1 API doesn't support forced max snapping size")
    }

    override fun setPhysicalZoom(physicalZoom: Float) {
        logger.logMethod()
        cameraView.setAbsoluteZoomValue(physicalZoom)
    }

    override fun setPhysicalZoomRange(physicalZoomRange: ZoomRange) {
        logger.e("GalleroCameraView", "Camera 1 API doesn't support physical zoom range!")
    }

    override fun setShutterSound(enabled: Boolean) {
        logger.logMethod()
        cameraView.setShutterSound(enabled)
    }

    override fun setSnappingAutoAdjustment(enabled: Boolean) {
        logger.e("GalleroCameraView", "Camera 1 API doesn't support snapping auto adjustment")
    }

    override fun setUiZoomLevel(uiZoomLevel: Float) {
        // The UI zoom value is passed on as the physical zoom, with no conversion.
        setPhysicalZoom(uiZoomLevel)
    }

    /** Opens the camera and starts its preview; the container calls it on ON_START. */
    fun onStart() {
        logger.logMethod()
        // Maps the container's start to the preview view's onResume; onStop maps to onPause in the
        // same way.
        cameraView.onResume()
    }

    /** Stops the preview and releases the camera; the container calls it on ON_STOP. */
    fun onStop() {
        logger.logMethod()
        cameraView.onPause()
    }
}

/*
 * Hosts a camera preview that configures Camera parameters, handles tap-to-focus and pinch-to-zoom
 * touches, and draws a focus rectangle over the preview. onCameraOpened attaches the preview, sets
 * up display metrics and orientation listening, stores the camera and posts a follow-up task. Once
 * isCameraReady is set, startPreview resets focus state, applies picture, scene, focus/metering
 * area and zoom settings, sizes the frame buffer and starts the preview. Tap state is shared
 * through focusArea and focusing: onTouchEvent sets the rectangle, dispatchDraw paints it, and
 * onAutoFocusComplete colours it and clears focusing. Zoom requests are stored in
 * normalizedZoomValue or absoluteZoomValue and later applied by startPreview or by the companion's
 * run methods.
 */
package app.camera

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Paint
import android.graphics.Rect
import android.hardware.Camera
import android.os.Handler
import android.util.Log
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.WindowManager
import androidx.compose.ui.platform.v0_2
import androidx.core.content.ContextCompat as ColorCompat
import app.camera.CameraController as CameraHost
import app.dispatch.DispatchRunnable
import app.dispatch.FlagRunnable
import app.focus.FocusAreaMode
import app.gesture.CameraViewPinchZoomListener
import cameraview.BaseCameraView
import app.preview.DeviceOrientationListener
import app.preview.PreviewTask
import app.util.MathUtils
import io.gallero.demo.datascanner.R
import io.gallero.sdk.exceptions.camera.CameraParametersException
import io.gallero.sdk.util.log.Logger
import io.gallero.sdk.util.log.LoggerProvider
import io.gallero.sdk.util.snap.Utils
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean

class CameraPreviewView(context: Context) : BaseCameraView(context) {
    /**
     * -1 means no absolute zoom was requested, and applyAbsoluteZoom returns early on it.
     * Otherwise it is a plain multiple such as 2.0, and it is multiplied by 100 before it is
     * compared with Camera zoom ratios.
     */
    private var absoluteZoomValue = -1f
    @JvmField val focusHandler = Handler()
    /**
     * startPreview posts this with a 1000 ms delay, and it is removed when a touch focus completes
     * or is cancelled.
     */
    @JvmField val autoFocusResetRunnable = CameraViewTask(this, 2)
    @JvmField var autofocusCallback: FocusListener = v0_2.g
    /**
     * When false, a single-finger ACTION_DOWN no longer starts a tap focus.
     */
    private var autoFocusOnTouch: Boolean = true

    var camera: Camera? = null

    /** Set once the camera may be configured and its preview started. */
    var isCameraReady = false

    private var focusAreaMode: FocusAreaMode = FocusAreaMode.DEFAULT
    @JvmField var cameraOpenCallback: ImageCaptureCallback = ImageCaptureCallback.discarder
    /**
     * Rectangle in view pixels around the last tap. When it is null, areas falls back to a centred
     * region and dispatchDraw draws nothing.
     */
    private var focusArea: Rect? = null
    /**
     * True while a touch-started focus is pending. It blocks new taps and gates the indicator work
     * in onAutoFocusComplete.
     */
    @JvmField var focusing = false
    @JvmField val focusPaint = Paint()
    /**
     * Wall-clock time of the last successful focus, or 0 after a failed one.
     */
    @JvmField var lastFocusTime: Long = 0

    var finderViewId: Int = -1

    /**
     * Checked on attach to build or drop the scale detector, and on every touch.
     */
    val isPinchToZoomEnabled = AtomicBoolean(true)

    /**
     * Fraction of parameters.maxZoom to use. -1 means unset, and startPreview then skips the
     * optical zoom step.
     */
    private var normalizedZoomValue = -1f

    private val previewBuffer = PreviewFrameProcessor(this)
    private var scaleDetector: ScaleGestureDetector? = null

    @JvmField val logger: Logger = LoggerProvider.logger

    /**
     * Pixel sizes read once from dimension resources in init.
     */
    val finderInnerThresholdPx: Int
    val finderOuterThresholdPx: Int

    init {
        focusPaint.color = resources.getColor(android.R.color.white)

        focusPaint.style = Paint.Style.STROKE
        focusPaint.strokeWidth = resources.getDimension(R.dimen.touch_focus_polygon_width)
        focusPaint.isAntiAlias = true

        finderInnerThresholdPx = context.resources
            .getDimensionPixelSize(R.dimen.default_finder_inner_threshold)
        finderOuterThresholdPx = context.resources
            .getDimensionPixelSize(R.dimen.default_finder_outer_threshold)
    }


    override fun onCameraOpened(camera: Camera) {
        logger.logMethod()

        // Attach failures are logged and not rethrown, so the rest of setup and the storing of the
        // camera still run.
        try {
            previewStrategy.attach()
        } catch (e: IOException) {
            (cameraHost as CameraHost).javaClass
            Log.e(
                CameraHost::class.java.simpleName,
                "Exception in setPreviewDisplay()",
                e
            )
        } catch (e: RuntimeException) {
            (cameraHost as CameraHost).javaClass
            Log.e(
                CameraHost::class.java.simpleName,
                "Exception in setPreviewDisplay()",
                e
            )
        }

        // Display metrics are recomputed from the window manager obtained here.
        windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
        calculateActiveDisplayMetrics()

        // The host gets face detection callbacks only when it implements the listener interface.
        if (cameraHost is Camera.FaceDetectionListener) {
            camera.setFaceDetectionListener(cameraHost as Camera.FaceDetectionListener)
        }
        // The listener is created once and reused on later openings. It is enabled only when the
        // sensor can report orientation.
        if (orientationListener == null) {
            orientationListener = DeviceOrientationListener(this, context)
        }
        if (orientationListener.canDetectOrientation()) {
            orientationListener.enable()
        }

        // The camera is stored after the setup above, and the zoom run methods return early while
        // it is still null.
        this.camera = camera
        post(CameraViewTask(this, 3))
    }

    override fun startPreview() {
        val logger = this.logger
        logger.logMethod()
        // Nothing happens until isCameraReady is true. Parameter errors are logged and the preview
        // is still started. A RuntimeException from starting leaves isPreviewRunning unchanged.
        if (isCameraReady) {
            // Clears any tap focus so that the areas built below use the centred default region.
            focusAreaMode = FocusAreaMode.DEFAULT
            focusArea = null
            focusing = false
            val cameraParameters = cameraParameters
            if (cameraParameters != null) {
                try {
                    configureParameters(cameraParameters)
                    applyFocusAreas(cameraParameters)
                    // Example: maxZoom 30 and normalizedZoomValue 0.5 request zoom index 15.
                    if (normalizedZoomValue != -1f) {
                        val camera = this.camera
                        if (camera != null) {
                            val zoom = cameraParameters.zoom
                            applyZoom(
                                (cameraParameters.maxZoom * normalizedZoomValue).toInt(),
                                zoom,
                                cameraParameters,
                                camera
                            )
                        }
                    }
                    // Runs after the normalized zoom. When both are set and smooth zoom is
                    // unsupported, its index overwrites the normalized one in parameters.
                    applyAbsoluteZoom(cameraParameters)
                    // Every change above is made only on the Parameters object until this call
                    // applies it.
                    setCameraParametersSync(cameraParameters)
                    val previewSize = previewSize
                    if (previewSize != null) {
                        // Buffers are sized from the chosen preview size before the preview
                        // starts.
                        previewBuffer.configureBuffers(previewSize.width, previewSize.height)
                        post(DispatchRunnable(this, 20, previewSize))
                    }
                } catch (e: CameraParametersException) {
                    logger.logException(e)
                }
                try {
                    val previewCamera = previewCamera
                    if (previewCamera != null) {
                        previewCamera.startPreview()
                        isPreviewRunning = true
                    }
                } catch (e: RuntimeException) {
                    Log.v(
                        CameraPreviewView::class.java.simpleName,
                        "startPreviewSync(). Could not start preview."
                    )
                }
            }
            // Scheduled whenever the camera is ready, even when the parameters were null or
            // failed.
            focusHandler.postDelayed(autoFocusResetRunnable, 1000L)
        }
    }


    override fun onAutoFocus(success: Boolean, camera: Camera) {
        logger.logMethod()
        // Forwards the camera callback to the UI thread through View.post, so focus state and
        // drawing change there.
        post { onAutoFocusComplete(success, camera) }
    }

    override fun onDetachedFromWindow() {
        logger.logMethod()
        super.onDetachedFromWindow()
        // onAttachedToWindow does not recreate this executor.
        previewBuffer.frameExecutor.shutdown()
    }

    /**
     * Only a touch-started focus (focusing true) recolours the indicator, cancels the reset task
     * and reaches the base handler. lastFocusTime and the listener are updated for every result.
     */
    private fun onAutoFocusComplete(success: Boolean, camera: Camera) {
        if (focusing) {
            showFocusIndicator(success)
            focusHandler.removeCallbacks(autoFocusResetRunnable)
            focusing = false
            super.onAutoFocus(success, camera)
        }
        lastFocusTime = if (success) System.currentTimeMillis() else 0

        autofocusCallback.onFocusComplete()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Disabling pinch-to-zoom drops the detector. An existing detector is kept across
        // reattach.
        if (!isPinchToZoomEnabled.get()) {
            scaleDetector = null
        } else if (scaleDetector == null) {
            val listener: CameraViewPinchZoomListener = CameraViewPinchZoomListener(this, 1)
            scaleDetector = ScaleGestureDetector(context, listener)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Any multi-finger touch counts as a pinch: it cancels focus and is consumed even when
        // there is no detector.
        if ((isPinchToZoomEnabled.get()) && (event.getPointerCount() > 1)) {
            cancelFocus()
            if (scaleDetector != null) {
                scaleDetector!!.onTouchEvent(event)
            }
            return true
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            logger.logMethod()
            // A tap starts focus only while the preview runs, no focus is pending, tap focus is
            // enabled and exactly one finger is down.
            if ((isPreviewRunning)
                && (!focusing)
                && (autoFocusOnTouch)
                && (event.getPointerCount() == 1)
            ) {
                focusPaint.color = resources.getColor(android.R.color.white)
                // A 150 px square centred on the touch. For example, a tap at (400, 300) gives
                // Rect(325, 225, 475, 375). Near the edges it can extend past the view, and
                // toFocusCoordinate clamps it later.
                focusArea = Rect(
                    (event.getX() - 75f).toInt(),
                    (event.getY() - 75f).toInt(),
                    (event.getX() + 75f).toInt(),
                    (event.getY() + 75f).toInt()
                )
                // invalidate causes dispatchDraw to paint the white rectangle.
                invalidate()
                logger.logMethod()
                post(CameraViewTask(this, 4))
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    override fun dispatchDraw(canvas: Canvas) {
        // The rectangle is drawn after the children so it sits over the preview.
        super.dispatchDraw(canvas)
        val focusArea = this.focusArea
        if (focusArea != null) {
            canvas.drawRect(focusArea, focusPaint)
        }
    }

    fun getPreviewBuffer(): PreviewBuffer {
        return previewBuffer
    }

    fun setAutoFocusOnTouch(autoFocusOnTouch: Boolean) {
        this.autoFocusOnTouch = autoFocusOnTouch
    }

    fun setCameraModule(cameraModule: CameraFacing) {
        (cameraHost as CameraHost).facing = cameraModule
    }

    /**
     * captureCallback must also be a FocusCompleteListener. The cast happens only when the shutter
     * fires, and it posts a CaptureTask to that listener's host.
     */
    fun setCaptureCallback(captureCallback: CaptureCallback) {
        logger.logMethod()
        (cameraHost as CameraHost).shutterCallback = Camera.ShutterCallback {
            (captureCallback as FocusCompleteListener)
                .apply {
                    host.post(CaptureTask(host, 1))
                }
        }
    }

    /**
     * Clears focusing and removes the pending reset task, so a later onAutoFocusComplete skips the
     * indicator update.
     */
    fun cancelFocus() {
        logger.logMethod()
        BaseCameraView.uiHandler.post(PreviewTask(this, 0))
        focusing = false
        focusHandler.removeCallbacks(autoFocusResetRunnable)
        post(CameraViewTask(this, 0))
    }

    /**
     * Converts focusArea from view pixels into the camera's -1000..1000 space. Example: on a 1000
     * px wide view, left 325 gives 0.325 × 2000 − 1000 = −350. The weight 1000 is the largest
     * Camera.Area accepts.
     */
    private val areas: List<Camera.Area>
        get() {
            var tempCamArea: Rect? = null
            if (focusArea != null) {
                tempCamArea = Rect(
                    toFocusCoordinate(focusArea!!.left.toFloat() / width),
                    toFocusCoordinate(focusArea!!.top.toFloat() / height),
                    toFocusCoordinate(focusArea!!.right.toFloat() / width),
                    toFocusCoordinate(focusArea!!.bottom.toFloat() / height)
                )
            } else {
                // Without a tap, a fixed square of 150 units around the sensor centre is used.
                tempCamArea = Rect(-75, -75, 75, 75)
            }
            val area = Camera.Area(tempCamArea, 1000)
            val areas: MutableList<Camera.Area> = ArrayList<Camera.Area>()
            areas.add(area)
            return areas
        }


    /**
     * Returns 0 when absoluteZoomValue is at or below minZoomValue, and parameters.maxZoom when it
     * is at or above maxZoomValue. Otherwise it returns the index just before the first ratio
     * above actualZoom. Example: ratios [100, 150, 200, 300] and actualZoom 180 find index 2, so 1
     * is returned.
     */
    fun findZoomIndex(
        minZoomValue: Int,
        maxZoomValue: Int,
        parameters: Camera.Parameters,
        ratios: List<Int>,
        actualZoom: Float
    ): Int {
        var zoomValueNotSupported = 0
        if (absoluteZoomValue > minZoomValue) {
            if (absoluteZoomValue < maxZoomValue) {
                zoomValueNotSupported = ratios.indexOfFirst { it > actualZoom } - 1
            } else {
                zoomValueNotSupported = parameters.maxZoom
            }
        }
        return zoomValueNotSupported
    }

    @Throws(CameraParametersException::class)
    fun configureParameters(parameters: Camera.Parameters) {
        val cameraHost = cameraHost as CameraHost
        cameraHost.logger.logMethod()
        // A picture size chosen by the host wins. Otherwise Utils.getLargestPictureSize picks one
        // from these parameters.
        val pictureSize = cameraHost.pictureSize ?: Utils.getLargestPictureSize(parameters)
        parameters.setPictureSize(pictureSize.width, pictureSize.height)
        parameters.pictureFormat = ImageFormat.JPEG
        parameters.jpegQuality = 100
        val supportedSceneModes = parameters.supportedSceneModes
        // supportedSceneModes may be null, and "text" is set only when the camera lists it.
        if (supportedSceneModes != null && supportedSceneModes.contains("text")) {
            parameters.sceneMode = "text"
        }
    }

    fun applyFocusAreas(parameters: Camera.Parameters) {
        // The same single area is used for focus and metering, each only on cameras that report at
        // least one such area.
        if (parameters.maxNumFocusAreas > 0) {
            parameters.focusAreas = areas
        }

        if (parameters.maxNumMeteringAreas > 0) {
            parameters.meteringAreas = areas
        }
    }

    /**
     * Works on the parameters passed in, so a non-smooth zoom index takes effect when startPreview
     * applies them.
     */
    fun applyAbsoluteZoom(parameters: Camera.Parameters) {
        if (absoluteZoomValue == -1f) {
            return
        }
        val camera = camera
        if (camera != null) {
            try {
                val zoomScaleValues = parameters.zoomRatios
                val currentZoom = parameters.zoom
                // The ratios at index 0 and at maxZoom are integer-divided by 100, so ratios of
                // 100..450 give a minimum of 1 and a maximum of 4.
                val maxZoom = zoomScaleValues.get(parameters.maxZoom) / 100
                val minZoom = zoomScaleValues.get(0) / 100
                val desiredZoom =
                    findZoomIndex(minZoom, maxZoom, parameters, zoomScaleValues, absoluteZoomValue * 100)
                applyZoom(desiredZoom, currentZoom, parameters, camera)
            } catch (e: RuntimeException) {
                // Errors are logged and startPreview continues with the remaining steps.
                logger.e("Camera", "getCameraParameters(). Could not work with camera parameters.")
            }
        }
    }

    /**
     * If the paint is already non-white because a result was shown, it is made transparent
     * instead. Otherwise it turns green on success or red on failure, and a task is posted 1000 ms
     * later.
     */
    fun showFocusIndicator(paramBoolean: Boolean) {
        if (focusArea != null) {
            if (focusPaint.color != Color.WHITE) {
                focusPaint.alpha = 0
                invalidate()
                return
            }
            focusPaint.color = ColorCompat.getColor(
                context,
                if (paramBoolean) android.R.color.holo_green_light else android.R.color.holo_red_light
            )
            invalidate()
            postDelayed(CameraViewTask(this, 6), 1000L)
        }
    }

    /**
     * The value is stored even when the view has no handler yet because it is not attached, and
     * startPreview still applies it through applyAbsoluteZoom.
     */
    fun setAbsoluteZoomValue(zoomValue: Float) {
        absoluteZoomValue = zoomValue
        val handler = handler
        if (handler != null) {
            handler.post(
                CameraViewTask(this, 1)
            )
        }
    }

    fun setAutofocusCallback(autofocusCallback: FocusListener?) {
        logger.logMethod()
        // Null is replaced by a default, so autofocusCallback is never null.
        this.autofocusCallback = autofocusCallback ?: v0_2.g;
    }

    fun setCameraOpenCallback(callback: ImageCaptureCallback?) {
        logger.logMethod()
        cameraOpenCallback = callback ?: ImageCaptureCallback.discarder;
    }

    fun setNormalizedZoomValue(zoomValue: Float) {
        setOpticalZoomLevel(zoomValue)
    }

    /**
     * Stores the fraction and posts a task only when attached. startPreview also applies the
     * stored value.
     */
    fun setOpticalZoomLevel(zoomValue: Float) {
        normalizedZoomValue = zoomValue
        val handler = handler
        handler?.post(CameraViewTask(this, 5))
    }

    /**
     * Clamps the stored level into the new range. For example, with range 0.2..100, an unset level
     * of -1 is raised to 0.2 and a zoom task is posted.
     */
    fun setOpticalZoomRange(zoomRange: ZoomRange) {
        this.opticalZoomRange = zoomRange
        if (normalizedZoomValue < zoomRange.minZoomRatio) setOpticalZoomLevel(zoomRange.minZoomRatio)
        if (normalizedZoomValue > zoomRange.maxZoomRatio) setOpticalZoomLevel(zoomRange.maxZoomRatio)
    }

    @JvmField var opticalZoomRange: ZoomRange = ZoomRange(0.2f, 100f)


    fun setShutterSound(enabled: Boolean) {
        logger.logMethod()
        val handler = handler
        if (handler != null) {
            // The flag is sent only through the handler, so calls made before attach are dropped.
            handler.post(FlagRunnable(2, this, enabled))
        }
    }


    companion object {

        /**
         * Reads fresh parameters and picks an index with findZoomIndex. If the index differs from
         * the current one and zoom is supported, it starts a smooth zoom or sets the index on
         * these local parameters. It then starts a zoom animation that ends with a
         * CameraParamsTask of code 1.
         */
        @JvmStatic fun runAbsoluteZoomOnCamera(paramCameraPreviewView: CameraPreviewView) {
            val camera = paramCameraPreviewView.camera;
            if (camera != null) {
                try {
                    val localParameters = camera.getParameters();
                    val zoomScaleValues = localParameters.getZoomRatios();
                    val currentZoom: Int? = localParameters.getZoom();
                    val maxZoom = zoomScaleValues.get(localParameters.maxZoom) / 100;
                    val minZoom = zoomScaleValues.get(0) / 100;
                    val desiredZoom = paramCameraPreviewView.findZoomIndex(
                        minZoom,
                        maxZoom,
                        localParameters,
                        zoomScaleValues,
                        paramCameraPreviewView.absoluteZoomValue * 100
                    );
                    if ((currentZoom == null || currentZoom != desiredZoom) && (localParameters.isZoomSupported)) {
                        if (localParameters.isSmoothZoomSupported) {
                            camera.startSmoothZoom(desiredZoom);
                        } else {
                            localParameters.zoom = desiredZoom;
                        }
                        val animationTask = paramCameraPreviewView.createZoomAnimation(desiredZoom);
                        animationTask.endAction = CameraParamsTask(paramCameraPreviewView, camera, 1);
                        animationTask.start();
                    }
                } catch (error: RuntimeException) {
                    paramCameraPreviewView.logger.e(
                        "Camera",
                        "getCameraParameters(). Could not work with camera parameters."
                    );
                }
            }
        }

        /**
         * The index is maxZoom × normalizedZoomValue, truncated. When it differs from the current
         * index, only a zoom animation is started here, ending with a CameraParamsTask of code 0.
         */
        @JvmStatic fun runOpticalZoomOnCamera(paramCameraPreviewView: CameraPreviewView) {
            val camera = paramCameraPreviewView.camera;
            if (camera != null) {
                try {
                    val localParameters = camera.getParameters();
                    val currentZoom = localParameters.getZoom();
                    val desiredZoom =
                        (localParameters.maxZoom * paramCameraPreviewView.normalizedZoomValue).toInt();
                    if (desiredZoom != currentZoom) {
                        val animationTask = paramCameraPreviewView.createZoomAnimation(desiredZoom);
                        animationTask.endAction = CameraParamsTask(
                            paramCameraPreviewView,
                            camera,
                            0
                        );
                        animationTask.start();

                    }
                } catch (error: RuntimeException) {
                    paramCameraPreviewView.logger.e(
                        "Camera",
                        "getCameraParameters(). Could not work with camera parameters."
                    );
                }
            }
        }

        /**
         * A null currentZoom counts as different. A smooth zoom acts on the camera at once.
         * Otherwise only the parameters change, and they take effect when they are applied to the
         * camera.
         */
        fun applyZoom(
            desiredZoom: Int,
            currentZoom: Int?,
            parameters: Camera.Parameters,
            camera: Camera
        ) {
            if ((currentZoom == null || desiredZoom != currentZoom) && parameters.isZoomSupported) {
                if (parameters.isSmoothZoomSupported) {
                    camera.startSmoothZoom(desiredZoom);
                } else {
                    parameters.zoom = desiredZoom;
                }
            }
        }

        /** Maps a 0..1 view fraction to the camera's -1000..1000 focus coordinate space. */
        fun toFocusCoordinate(x: Float): Int {
            // Example: 0.25 gives 500 − 1000 = −500. Values outside 0..1, such as −0.1 giving
            // −1200, are clamped to ±1000.
            var temp = MathUtils.roundToInt((x * 1000 * 2) + -1000)
            val a = if (temp > 1000) 1000 else temp
            return if (a < -1000) -1000 else a
        }

        const val DEFAULT_STATE = 0
    }

}

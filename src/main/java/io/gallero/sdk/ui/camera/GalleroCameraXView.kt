/*
 * A FrameLayout that shows a CameraX preview and binds Preview, ImageCapture and ImageAnalysis use
 * cases to a lifecycle owner, using camera sizes read through Camera2's CameraManager. Attaching
 * to a window recreates the worker executors and posts a start-up task. setupCamera builds a lens
 * selector and calls bindUseCases, either directly or after ExtensionsManager is ready.
 * bindUseCases picks resolutions through setImageSizes and computePreviewSize, sends analysis
 * frames to frameDispatcher, and sizes the finder and preview overlays from the resolution the
 * preview gets. Most setters only store values, which bindUseCases reads on its next run; zoom
 * values are clamped against both the camera's zoom state and physicalZoomRange.
 */
package io.gallero.sdk.ui.camera

import androidx.core.util.Preconditions
import actions.FadeOutEndAction
import analysis.FrameDispatcher
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.hardware.display.DisplayManager
import android.media.ImageReader
import android.os.Build
import android.util.AttributeSet
import android.util.Size
import android.view.ScaleGestureDetector
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import attributes.CameraViewAttributes
import app.camera.CameraFacing as CameraModule
import app.camera.ImageCaptureCallback as CameraOpenCallback
import app.camera.PreviewMode as CameraPreviewMode
import app.camera.CaptureCallback
import io.gallero.sdk.ui.camera.FinderOverlayView
import app.camera.SnapAnimationTask as FlashViewRunnable
import app.camera.FrameHandler
import app.camera.FrameListener
import app.camera.ZoomRange
import io.gallero.demo.datascanner.R
import io.gallero.sdk.camera.SnapFlashView
import io.gallero.sdk.exceptions.camera.CameraConfigurationException
import io.gallero.sdk.exceptions.camera.CameraTransformationException
import io.gallero.sdk.util.log.Logger
import io.gallero.sdk.util.log.LoggerProvider
import io.gallero.sdk.util.view.unwrapLifecycleOwner
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import licensing.SdkFeature
import observers.PreviewStreamStateHandler
import orientation.CameraOrientationListener
import overlay.PreviewOverlayView
import utils.SdkUtils
import androidx.camera.camera2.interop.Camera2Interop
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.impl.ImageOutputConfig
import androidx.camera.extensions.ExtensionsManager
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Gallero Camera View based on CameraX.
 */
@SuppressLint("RestrictedApi")
class GalleroCameraXView(context: Context, attrs: AttributeSet?) :
        FrameLayout(context, attrs),
        CameraViewController,
        CameraConfigurationView,
        ZoomChildView {

    /**
     * Each assignment is logged before it is stored, even when the value does not change.
     */
    var isPreviewResumed = false
        set(value) {
            logger.d(TAG, "'isPreviewResumed' flag changed: $value")
            field = value
        }
    /**
     * A null size lets setImageSizes derive the resolution from the view's measured aspect ratio.
     * A non-null size is passed to CameraX as a fixed target resolution.
     */
    private var previewFrameSize: Size? = null
    private var analyzerFrameSize: Size? = null
    private var pictureSize: Size? = null
    /**
     * When true and no explicit size is set, setImageSizes targets the largest supported size
     * instead of a size derived from the view.
     */
    private var forceMaxSnappingSize = false
    /**
     * Read by bindUseCases to choose the ImageCapture capture mode.
     */
    private var forceMaxSnappingQuality = false
    /**
     * When true, setupCamera waits for ExtensionsManager before binding, instead of binding at
     * once.
     */
    private var snappingAutoAdjustment = false
    /**
     * Filled by queryCameraSizes from the first camera matching lensFacing. These stay empty until
     * it finds one, and keep their old values if a later query finds none.
     */
    var supportedPreviewSizes: Array<Size> = arrayOf()
    var supportedPictureSizes: Array<Size> = arrayOf()
    var supportedZoomRange: ZoomRange = ZoomRange(1f, 1f)
    @JvmField val logger: Logger = LoggerProvider.logger
    @JvmField var autoFocusOnTouch = true
    @JvmField val pinchToZoomEnabled = AtomicBoolean(true)
    /**
     * Validated and replaced by setPhysicalZoomRange. Both zoom setters clamp requested ratios to
     * it, inside the camera's own zoom state.
     */
    private var physicalZoomRange: ZoomRange = ZoomRange(0.5f, 100f)
    /**
     * -1 means no zoom has been requested; bindUseCases posts a task after binding only when this
     * differs from -1.
     */
    @JvmField var physicalZoom = -1f
    /**
     * A Camera2 LENS_FACING constant kept in step with cameraModule by setCameraModule. It is used
     * both for the CameraX selector and for matching camera ids in isCameraFacing.
     */
    private var lensFacing: Int = CameraCharacteristics.LENS_FACING_BACK
    @JvmField var cameraModule: CameraModule = CameraModule.BACK
    @JvmField val fixedFocusEnabled: AtomicBoolean = AtomicBoolean(false)
    @JvmField var captureCallback: CaptureCallback? = null
    @JvmField var previewMode: CameraPreviewMode = CameraPreviewMode.FILL_IN
    @JvmField var cameraOpenCallback: CameraOpenCallback = CameraOpenCallback.discarder
    private var previewSize: Size? = null
    @JvmField var previewLayoutInfo: PreviewCoordinateMapper? = null
    private var delayAfterFocusCompleteMs: Long = 20
    /**
     * Each executor is single-threaded, from newExecutor. previewExecutor also serves as the
     * ImageCapture IO executor and runs takePicture's callback, and captureExecutor runs the frame
     * analyzer. All three are shut down on detach and replaced on attach.
     */
    @JvmField var previewExecutor = newExecutor()
    @JvmField var captureExecutor = newExecutor()
    @JvmField var analysisExecutor = newExecutor()
    @JvmField var pendingFrames: List<Any?> = emptyList()

    @JvmField val frozenPreviewOverlay: ImageView

    @JvmField val previewView: PreviewView

    @JvmField internal val flashView: SnapFlashView

    @JvmField val finderPaint: Paint

    /**
     * Pixel sizes read from dimension resources in init.
     */
    @JvmField val innerFinderThreshold: Int
    @JvmField val outerFinderThreshold: Int

    /**
     * An attribute value of -1 means none was given, so the default finder_overlay id is used.
     */
    val finderViewId: Int
        get() {
            val id = attributes.finderViewId
            return if (id == -1) R.id.finder_overlay else id
        }

    /**
     * Looks in the parent first, then the grandparent. Returns null when the view is not in a
     * ViewGroup, when no view has the id, or when the found view is not a FinderOverlayView.
     */
    private fun getFinderView(): FinderOverlayView? {
        val parent = parent as? ViewGroup ?: return null
        var finderOverlay: View? = parent.findViewById(finderViewId)
        if (finderOverlay == null) {
            val grandParent = parent.parent as? ViewGroup ?: return null
            finderOverlay = grandParent.findViewById(finderViewId) ?: return null
        }
        return finderOverlay as? FinderOverlayView
    }

    private val attributes = CameraViewAttributes(context, attrs)

    lateinit var cameraProvider: ProcessCameraProvider
    private var cameraManager: CameraManager? = null
    private var pictureInProgress = false

    /**
     * An explicitly assigned owner wins; otherwise the owner is unwrapped from the context on
     * every read, so it can be null.
     */
    var lifecycleOwner: LifecycleOwner? = null
        get() = field ?: context.unwrapLifecycleOwner()

    /**
     * Installed as the ImageAnalysis analyzer in each bindUseCases call. Frame handlers are added
     * and removed through the synchronized methods further down.
     */
    private val frameDispatcher = FrameDispatcher(this)
    private val cameraStateListeners: MutableSet<Any?> = mutableSetOf()
    val pictureCallbacks: MutableSet<FrameListener> = LinkedHashSet()
    /**
     * runPendingActions casts each entry to Runnable, so only Runnables may be added here.
     */
    private val pendingActions: MutableSet<Any?> = mutableSetOf()

    @JvmField var imageCapture: ImageCapture? = null
    @JvmField var previewUseCase: Preview? = null
    @JvmField var imageAnalysis: ImageAnalysis? = null
    @JvmField var camera: Camera? = null
    @JvmField var scaleGestureDetector: ScaleGestureDetector? = null

    /**
     * Lazy, so the system service is first fetched on attach or detach, not during construction.
     */
    private val displayManager: DisplayManager by lazy {
        context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
    }

    private val displayListener = j0.e_2(this, 1)

    private var orientationListener: CameraOrientationListener? = null

    /**
     * When non-null, dispatchDraw draws a focus circle inside it; showFocusIndicator does nothing
     * while it is null.
     */
    @JvmField var previewBounds: Rect? = null

    var pinchToZoomListener: PinchToZoomListener?
        get() = null
        set(value) {}

    init {
        // The layout must be inflated before the requireViewById calls below, since they look up
        // views from it.
        View.inflate(context, R.layout.gallero_camerax_view, this)

        // The stroke starts white; showFocusIndicator treats white as the idle colour and anything
        // else as an indicator already showing.
        finderPaint = Paint().apply {
            color = ContextCompat.getColor(context, android.R.color.white)
            style = Paint.Style.STROKE
            strokeWidth = resources.getDimension(R.dimen.touch_focus_polygon_width)
            isAntiAlias = true
        }

        innerFinderThreshold = context.resources.getDimensionPixelSize(R.dimen.default_finder_inner_threshold)
        outerFinderThreshold = context.resources.getDimensionPixelSize(R.dimen.default_finder_outer_threshold)

        // The orientation listener is skipped in the layout editor, which leaves
        // orientationListener null.
        if (!isInEditMode) {
            orientationListener = CameraOrientationListener(this, context)
        }

        frozenPreviewOverlay = requireViewById<ImageView>(R.id.frozen_preview_overlay_view)
        previewView = requireViewById<PreviewView>(R.id.camera_preview_view)

        // On one manufacturer's devices, COMPATIBLE mode is forced, which uses a TextureView.
        // Elsewhere, PERFORMANCE mode lets PreviewView use a SurfaceView when it can.
        val isXiaomi = Build.MANUFACTURER.equals("Xiaomi", ignoreCase = true)
        previewView.implementationMode =
                if (isXiaomi) PreviewView.ImplementationMode.COMPATIBLE else PreviewView.ImplementationMode.PERFORMANCE

        // Stream state is observed only when the context resolves to a lifecycle owner at
        // construction time.
        val owner = context.unwrapLifecycleOwner()
        if (owner != null) {
            previewView.previewStreamState.observe(owner, PreviewStreamStateHandler(10, this))
        }

        // In edit mode cameraManager stays null, so queryCameraSizes does nothing and
        // isCameraFacing returns true.
        if (!isInEditMode) {
            cameraManager = context.applicationContext.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            queryCameraSizes()
        }

        flashView = requireViewById<SnapFlashView>(R.id.flashView)
        flashView.visibility = View.GONE
    }

    /**
     * Returns without doing anything when previewView has no display yet, that is, before it is
     * attached. cameraProvider must already be set, because unbindCameraUseCases reads it. Each
     * call first unbinds every use case, so repeated calls replace the earlier binding. All three
     * use cases share the display's current rotation.
     */
    fun bindUseCases(cameraSelector: CameraSelector) {
        val previewDisplay = previewView.display ?: return
        val rotation = previewDisplay.rotation
        unbindCameraUseCases()

        val previewBuilder = Preview.Builder()
        previewBuilder.setTargetRotation(rotation)
        logger.d(TAG, "About to set image sizes for " + useCaseName(previewBuilder))
        setImageSizes(previewBuilder, previewFrameSize, supportedPreviewSizes, HdCameraResolutions.instance)

        // Fixed focus is applied only when a camera facing lensFacing is found; otherwise the
        // preview keeps CameraX's default focus behaviour.
        if (fixedFocusEnabled.get()) {
            val manager = cameraManager
            if (manager != null) {
                val cameraId = manager.cameraIdList.firstOrNull { isCameraFacing(it) }
                if (cameraId != null) {
                    // Turn auto focus off and fix the lens at its minimum focus distance.
                    val characteristics = manager.getCameraCharacteristics(cameraId)
                    // Camera2 reports this value in diopters; 0f is used when the characteristic
                    // is absent.
                    val minFocusDistance =
                            characteristics.get(CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE) ?: 0f
                    Camera2Interop.Extender(previewBuilder).setCaptureRequestOption(
                            CaptureRequest.CONTROL_AF_MODE,
                            CaptureRequest.CONTROL_AF_MODE_OFF
                    )
                    Camera2Interop.Extender(previewBuilder).setCaptureRequestOption(
                            CaptureRequest.LENS_FOCUS_DISTANCE,
                            minFocusDistance
                    )
                }
            }
        }
        previewUseCase = previewBuilder.build()

        val captureBuilder = ImageCapture.Builder()
        captureBuilder.setTargetRotation(rotation)
        Preconditions.checkArgumentInRange(100, 1, 100, "jpegQuality")
        captureBuilder.setJpegQuality(100)
        // Capture IO shares the preview executor, which takePicture also uses for its callback.
        captureBuilder.setIoExecutor(previewExecutor)
        // In CameraX, capture mode 1 is CAPTURE_MODE_MINIMIZE_LATENCY and 0 is
        // CAPTURE_MODE_MAXIMIZE_QUALITY.
        captureBuilder.setCaptureMode(if (!forceMaxSnappingQuality) 1 else 0)
        logger.d(TAG, "About to set image sizes for " + useCaseName(captureBuilder))
        // Passing the NoCameraResolutions preset makes setImageSizes choose from the camera's real
        // picture sizes, not from the fixed resolution presets.
        setImageSizes(captureBuilder, pictureSize, supportedPictureSizes, NoCameraResolutions.instance)
        imageCapture = captureBuilder.build()

        val analysisBuilder = ImageAnalysis.Builder()
        analysisBuilder.setTargetRotation(rotation)
        // While the dispatcher is still busy, newer frames replace older waiting ones, so slow
        // handlers cause dropped frames rather than a growing backlog.
        analysisBuilder.setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
        analysisBuilder.setOutputImageFormat(ImageAnalysis.OUTPUT_IMAGE_FORMAT_NV21)
        logger.d(TAG, "About to set image sizes for " + useCaseName(analysisBuilder))
        setImageSizes(analysisBuilder, analyzerFrameSize, supportedPreviewSizes, HdCameraResolutions.instance)

        // retrieveOption throws IllegalArgumentException when an option was never set, so absence
        // is mapped to null. The build is refused if setImageSizes left both a target aspect ratio
        // and a target resolution on the analysis config.
        val analysisOptions = analysisBuilder.mutableConfig
        val aspectRatioOption = try {
            analysisOptions.retrieveOption(ImageOutputConfig.OPTION_TARGET_ASPECT_RATIO)
        } catch (e: IllegalArgumentException) {
            null
        }
        if (aspectRatioOption != null) {
            val resolutionOption = try {
                analysisOptions.retrieveOption(ImageOutputConfig.OPTION_TARGET_RESOLUTION)
            } catch (e: IllegalArgumentException) {
                null
            }
            if (resolutionOption != null) {
                throw IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.")
            }
        }
        val analysis = analysisBuilder.build()
        val dispatcher = frameDispatcher
        // Frames are analysed on captureExecutor, not on the main thread.
        analysis.setAnalyzer(captureExecutor, dispatcher)
        imageAnalysis = analysis

        // Any failure while binding is logged and swallowed, so the view stays without a bound
        // camera and without the touch listener.
        try {
            val owner = lifecycleOwner
            if (owner != null) {
                camera = cameraProvider.bindToLifecycle(owner, cameraSelector, previewUseCase, imageCapture, imageAnalysis)
                logger.d(TAG, "CameraX useCases bound.")
                // The surface provider is attached only after the use cases are bound to the
                // lifecycle.
                previewUseCase?.setSurfaceProvider(previewView.surfaceProvider)
                if (physicalZoom != -1f) {
                    post(CameraViewRunnable(this, 2))
                }

                var previewResolution: Size? = null
                val preview = previewUseCase
                if (preview != null) {
                    val resolution = preview.attachedSurfaceResolution
                    if (resolution != null) {
                        // Maps the Surface.ROTATION_* values 0 to 3 to degrees, as
                        // surfaceRotations does.
                        val degrees = when (rotation) {
                            0 -> 0
                            1 -> 90
                            2 -> 180
                            3 -> 270
                            else -> throw CameraTransformationException("Unsupported surface rotation constant: $rotation")
                        }
                        // Orients the buffer size to the display. At rotation 0, a 1920x1080
                        // buffer is wider than tall, so it becomes 1080x1920. At rotation 90, a
                        // 1080x1920 buffer becomes 1920x1080.
                        val rotatedResolution =
                                if ((degrees == 0 || degrees == 180) && resolution.width > resolution.height ||
                                        (degrees == 90 || degrees == 270) && resolution.height > resolution.width) {
                                    Size(resolution.height, resolution.width)
                                } else {
                                    resolution
                                }
                        if (parent != null) {
                            val finderView = getFinderView()
                            if (finderView != null) {
                                (finderView as FinderOverlayView).setCameraParameters(
                                        rotatedResolution.width,
                                        rotatedResolution.height,
                                        previewMode
                                )
                            }
                        }
                        // Overlay margins use the display-oriented size, while previewSize keeps
                        // the unrotated buffer size.
                        updateOverlayMargins(rotatedResolution)
                        previewResolution = resolution
                    }
                }
                previewSize = previewResolution

                val viewDisplay = display
                // camera was assigned by bindToLifecycle above, so it is non-null here.
                val cameraInfo = camera!!.cameraInfo
                val scaleType = when (previewMode) {
                    CameraPreviewMode.FILL_IN -> PreviewView.ScaleType.FILL_CENTER
                    CameraPreviewMode.FIT_IN -> PreviewView.ScaleType.FIT_CENTER
                }
                // The mapper captures the view's current width and height; it is rebuilt only by
                // the next successful bindUseCases.
                previewLayoutInfo = PreviewCoordinateMapper(viewDisplay, cameraInfo, previewSize, scaleType, width, height)
                previewView.setOnTouchListener(CameraTouchListener(this))
            }
        } catch (e: Exception) {
            logger.logException(e)
        }
    }

    /**
     * There are three cases. An explicit targetSize is used as-is. Without forceMaxSnappingSize,
     * sizes are derived from the view. Otherwise the largest supported size is used. Example for a
     * 1080x2340 view: computePreviewSize gives 2340x1316, which is wide. With a preset,
     * landscapeSize is used unless it is at least 2340x1316, in which case the view size is used.
     * With NoCameraResolutions, 1920x1080 (ratio 1.778) passes the 0.05 ratio filter and 4032x3024
     * (ratio 1.333) does not.
     */
    fun setImageSizes(builder: ImageOutputConfig.Builder<*>, targetSize: Size?, supportedSizes: Array<Size>, preset: CameraResolutions) {
        val message: String
        if (targetSize != null) {
            builder.setTargetResolution(targetSize)
            message = "setTargetResolution called: $targetSize"
        } else {
            val options = builder
            if (!forceMaxSnappingSize) {
                val viewSize = computePreviewSize()
                // Aspect ratios above 5:3 count as 16:9, the rest as 4:3.
                val isWide = computePreviewSize().let { it.width.toDouble() / it.height > 1.6666666666666667 }
                // Takes the largest-area supported size whose aspect ratio is within 0.05 of the
                // view's, falling back to the view size itself when none qualify.
                val defaultResolution: Size = if (preset == NoCameraResolutions.instance) {
                    supportedSizes
                            .filter {
                                abs(it.width.toFloat() / it.height - viewSize.width.toFloat() / viewSize.height) < 0.05
                            }
                            .maxByOrNull { it.width * it.height }
                            ?: Size(viewSize.width, viewSize.height)
                } else {
                    val presetSize = when {
                        viewSize.width == viewSize.height -> preset.squareSize
                        !isWide -> preset.fourThreeSize
                        else -> preset.landscapeSize
                    }
                    // A preset is used only when it is smaller than the view in at least one
                    // dimension, so the default never exceeds the view size.
                    if (presetSize == null || presetSize.width >= viewSize.width && presetSize.height >= viewSize.height) {
                        viewSize
                    } else {
                        presetSize
                    }
                }
                builder.setDefaultResolution(defaultResolution)
                logger.d(TAG, "setDefaultResolution called: $defaultResolution")

                val sizeMessage: String
                // A square view gets a target resolution instead of an aspect ratio, because
                // CameraX only offers 4:3 and 16:9 aspect ratios.
                if (viewSize.width == viewSize.height) {
                    val resolution = Size(defaultResolution.width, defaultResolution.height)
                    builder.setTargetResolution(resolution)
                    sizeMessage = "setTargetResolution called: $resolution"
                } else {
                    // 1 selects 16:9, 0 selects 4:3.
                    val aspectRatio =
                            if (computePreviewSize().let { it.width.toDouble() / it.height } > 1.6666666666666667) 1 else 0
                    options.setTargetAspectRatio(aspectRatio)
                    sizeMessage = "setTargetAspectRatio called: " + if (aspectRatio == 1) "16:9" else "4:3"
                }
                logger.d(TAG, sizeMessage)
                return
            }

            // With no supported sizes, nothing is set on the builder and CameraX picks its own
            // default.
            val largestSize = supportedSizes.maxByOrNull { it.width * it.height } ?: return
            // The aspect ratio follows the largest size. For example, 4032x3024 has a ratio of
            // 1.333, which selects 0 (4:3).
            val aspectRatio = if (largestSize.width.toDouble() / largestSize.height > 1.6666666666666667) 1 else 0
            options.setTargetAspectRatio(aspectRatio)
            logger.d(TAG, "setTargetAspectRatio called: " + if (aspectRatio != 1) "4:3" else "16:9")
            builder.setDefaultResolution(largestSize)
            message = "setDefaultResolution called: $largestSize"
        }
        logger.d(TAG, message)
    }

    /**
     * cameraProvider must be initialized first. The selector is held in a Ref so the extensions
     * listener can read it later. On that path, binding is left to the listener, which runs on the
     * main executor once the ExtensionsManager future completes.
     */
    fun setupCamera() {
        val selectorRef = Ref.ObjectRef<CameraSelector>()
        val selectorBuilder = CameraSelector.Builder()
        selectorBuilder.requireLensFacing(lensFacing)
        val selector = selectorBuilder.build()
        selectorRef.element = selector
        if (snappingAutoAdjustment) {
            val applicationContext = context.applicationContext
            val extensionsFuture = ExtensionsManager.getInstanceAsync(applicationContext, cameraProvider)
            extensionsFuture.addListener(
                    s.l_2(extensionsFuture, selectorRef, this, 8),
                    ContextCompat.getMainExecutor(context)
            )
        } else {
            bindUseCases(selector)
        }
    }

    /**
     * Looks for a PreviewOverlayView among this view's children first, then among the parent's,
     * and returns if neither has one. The two scale values are multiplied by the measured width
     * and height, and the remainder is split evenly as margins. For example, width 1080 with scale
     * 0.9 gives 972, so the left and right margins are 54 each.
     */
    fun updateOverlayMargins(size: Size) {
        val overlay = children.firstOrNull { it is PreviewOverlayView }
                ?: (parent as? ViewGroup ?: return).children.firstOrNull { it is PreviewOverlayView }
                ?: return

        val scale = when (previewMode) {
            CameraPreviewMode.FILL_IN -> SdkUtils.getFillInScale(this, size)
            CameraPreviewMode.FIT_IN -> SdkUtils.getFillOutScale(this, size)
        }
        val viewWidth = measuredWidth.toFloat()
        val viewHeight = measuredHeight.toFloat()
        val scaledWidth = (scale.first as Number).toFloat() * viewWidth
        val scaledHeight = (scale.second as Number).toFloat() * viewHeight

        val params = overlay.layoutParams as FrameLayout.LayoutParams
        params.leftMargin = ((viewWidth - scaledWidth) / 2).toInt()
        params.rightMargin = params.leftMargin
        params.topMargin = ((viewHeight - scaledHeight) / 2).toInt()
        params.bottomMargin = params.topMargin
        overlay.layoutParams = params
    }

    /**
     * After shutdown, tasks already queued still run. New submissions go to DiscardPolicy and are
     * silently dropped, which is why takePicture checks isShutdown.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        flashView.post(FlashViewRunnable(flashView, 0))

        previewExecutor.shutdown()
        captureExecutor.shutdown()
        analysisExecutor.shutdown()

        displayManager.unregisterDisplayListener(displayListener)
        orientationListener?.disable()

        // Only the view's references are cleared here; the three use-case builders run again on
        // the next bindUseCases.
        previewUseCase = null
        imageCapture = null
        imageAnalysis = null

        logger.d(TAG, "GalleroCameraXView detached from window")
    }

    /**
     * Executors shut down by a previous detach are replaced, so a view that is re-attached can
     * capture and analyse again.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (previewExecutor.isShutdown) previewExecutor = newExecutor()
        if (captureExecutor.isShutdown) captureExecutor = newExecutor()
        if (analysisExecutor.isShutdown) analysisExecutor = newExecutor()

        orientationListener?.lastOrientation = -1

        // A null handler makes DisplayManager deliver display callbacks on the calling thread's
        // looper, which is the main thread here.
        displayManager.registerDisplayListener(displayListener, null)

        post(CameraViewRunnable(this, 0))
    }


    /**
     * The request is stored even without a camera, so it can be reapplied after binding. The upper
     * bound is min(cameraMax, max(rangeMax, cameraMin)), and the lower bound is max(cameraMin,
     * min(rangeMin, upper)). For a camera at 0.6–10 and the default range 0.5–100, the bounds are
     * 0.6–10, so a request of 20 becomes 10. A missing zoom state counts as 1f for both camera
     * limits.
     */
    override fun setPhysicalZoom(zoom: Float) {
        physicalZoom = zoom
        camera?.let { cam ->
            val maxCameraZoom = cam.cameraInfo.zoomState.value?.maxZoomRatio ?: 1f
            val availableZoomFromMax = min(
                    maxCameraZoom,
                    max(physicalZoomRange.maxZoomRatio, cam.cameraInfo.zoomState.value?.minZoomRatio ?: 1f)
            )
            val newZoom = zoom.coerceIn(
                    max(cam.cameraInfo.zoomState.value?.minZoomRatio ?: 1f, min(physicalZoomRange.minZoomRatio, availableZoomFromMax)),
                    availableZoomFromMax
            )
            cam.cameraControl.setZoomRatio(newZoom)
        }
    }

    /**
     * Both ends must lie in 0.2–100 and min must not exceed max; otherwise
     * CameraConfigurationException is thrown before any state changes. With a camera bound, the
     * current ratio is clamped to the intersection of the two ranges. For example, a current ratio
     * of 8 with a camera range of 1–10 and a new range of 1–5 becomes 5.
     */
    override fun setPhysicalZoomRange(zoomRange: ZoomRange) {
        if (zoomRange.minZoomRatio !in 0.2f..100f || zoomRange.maxZoomRatio !in 0.2f..100f || zoomRange.minZoomRatio > zoomRange.maxZoomRatio) {
            throw CameraConfigurationException("Invalid zoom range value!")
        }

        physicalZoomRange = zoomRange

        camera?.let { cam ->
            val currentZoomRatio = cam.cameraInfo.zoomState.value?.zoomRatio ?: 0f
            val maxZoomRatio = min(cam.cameraInfo.zoomState.value?.maxZoomRatio ?: 1f, zoomRange.maxZoomRatio)
            val minZoomRatio = max(cam.cameraInfo.zoomState.value?.minZoomRatio ?: 1f, zoomRange.minZoomRatio)
            // physicalZoom records the ratio before clamping, not the clamped value sent to the
            // camera.
            physicalZoom = currentZoomRatio
            val newZoomRatio = currentZoomRatio.coerceIn(minZoomRatio, maxZoomRatio)

            cam.cameraControl.setZoomRatio(newZoomRatio)
        }
    }

    /**
     * The UI zoom level and the physical zoom ratio are the same value in this view.
     */
    override fun setUiZoomLevel(zoomLevel: Float) {
        setPhysicalZoom(zoomLevel)
    }

    override fun getUiZoomLevel(): Float = physicalZoom

    /**
     * Refuses to capture when a lifecycle owner exists and is below STARTED; without an owner, it
     * goes ahead. If the license check fails, pending actions run and no capture is started. The
     * capture starts only when imageCapture exists and previewExecutor is still running, and its
     * result goes to PictureCaptureCallback on that executor.
     */
    fun takePicture() {
        logger.logMethod()

        val lifecycleState = lifecycleOwner?.lifecycle?.currentState
        if (lifecycleState != null && !lifecycleState.isAtLeast(Lifecycle.State.STARTED)) {
            logger.e(TAG, "Cannot take picture, lifecycle is not started.")
            return
        }

        pictureInProgress = false


        val isLicenseValid = SdkUtils.getLicenseChecker().isFeatureAvailable(SdkFeature.NoSdkFeature)

        if (!isLicenseValid) {
            runPendingActions()
            logger.e(TAG, "Taking picture cancelled: SDK license is not valid.")
            return
        }

        imageCapture?.takeIf { !previewExecutor.isShutdown }?.takePicture(
          previewExecutor,
          PictureCaptureCallback(this)
        )
    }

    fun applyScaleType() = with(previewView) {
        scaleType = when (previewMode) {
            CameraPreviewMode.FILL_IN -> PreviewView.ScaleType.FILL_CENTER
            CameraPreviewMode.FIT_IN -> PreviewView.ScaleType.FIT_CENTER
        }
    }

    override fun setAutoFocusOnTouch(autoFocusOnTouch: Boolean) {
        this.autoFocusOnTouch = autoFocusOnTouch
    }

    /**
     * Only the PreviewView scale type changes at once. The finder parameters, overlay margins and
     * previewLayoutInfo still follow the old mode until the next bindUseCases.
     */
    override fun setPreviewMode(previewMode: CameraPreviewMode) {
        this.previewMode = previewMode
        applyScaleType()
    }


    override fun setShutterSound(value: Boolean) {
    }

    /**
     * Takes effect only on the next setupCamera, for example through rebind.
     */
    override fun setSnappingAutoAdjustment(enabled: Boolean) {
        snappingAutoAdjustment = enabled
    }


    /**
     * Takes effect only on the next bindUseCases, when the capture mode is chosen.
     */
    override fun setForceMaxSnappingQuality(enabled: Boolean) {
        forceMaxSnappingQuality = enabled
    }

    /**
     * Takes effect only on the next bindUseCases, through setImageSizes.
     */
    override fun setForceMaxSnappingSize(enabled: Boolean) {
        forceMaxSnappingSize = enabled
    }

    /**
     * A non-white colour means an indicator is already showing, so the circle is hidden with alpha
     * 0 instead. Setting alpha keeps the colour non-white, so later calls stay on that path until
     * finderPaint is white again. Otherwise the circle turns green or red, and a task is posted
     * for one second later.
     */
    fun showFocusIndicator(focusSuccessful: Boolean) {
        if (previewBounds == null) return
        if (finderPaint.color != Color.WHITE) {
            finderPaint.alpha = 0
            invalidate()
            return
        }
        finderPaint.color = ContextCompat.getColor(
                context,
                if (focusSuccessful) android.R.color.holo_green_light else android.R.color.holo_red_light
        )
        invalidate()

        postDelayed(CameraViewRunnable(this, 3), 1000L)
    }

    /**
     * Drawing after super puts the circle above the preview children. Its radius is half the width
     * of previewBounds.
     */
    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        previewBounds?.let {
            canvas.drawCircle(
                    it.centerX().toFloat(), it.centerY().toFloat(), (it.right - it.centerX()).toFloat(), finderPaint
            )
        }
    }

    override fun setCaptureCallback(captureCallback: CaptureCallback?) {
        this.captureCallback = captureCallback
    }

    override fun setCameraOpenCallback(cameraOpenCallback: CameraOpenCallback) {
        this.cameraOpenCallback = cameraOpenCallback
    }

    /**
     * Sizes are requeried for the new lens at once. The CameraViewAction runs only when the
     * preview use case is currently bound, so a switch made before binding just stores the choice.
     */
    override fun setCameraModule(cameraModule: CameraModule) {
        this.cameraModule = cameraModule
        lensFacing = when (cameraModule) {
            CameraModule.BACK -> CameraCharacteristics.LENS_FACING_BACK
            CameraModule.FRONT -> CameraCharacteristics.LENS_FACING_FRONT
        }
        queryCameraSizes()

        val onOpen = CameraViewAction(this, 0)

        // cameraProvider is lateinit, and reading it before assignment would throw.
        if (::cameraProvider.isInitialized) {
            val preview = previewUseCase
            if (preview != null && cameraProvider.isBound(preview)) {
                onOpen.invoke()
            }
        }
    }

    override fun getDelayAfterFocusCompleteMs(): Long = delayAfterFocusCompleteMs

    override fun setDelayAfterFocusCompleteMs(delay: Long) {
        delayAfterFocusCompleteMs = delay
    }

    fun setPictureSize(pictureSize: Size) {
        this.pictureSize = pictureSize
    }


    /**
     * Compares the camera's Camera2 LENS_FACING value with lensFacing. getCameraCharacteristics
     * can throw CameraAccessException, which callers must expect.
     */
    @Throws(CameraAccessException::class)
    fun isCameraFacing(cameraId: String): Boolean {
        cameraManager?.let {
            val characteristics = it.getCameraCharacteristics(cameraId)
            return (characteristics.get(CameraCharacteristics.LENS_FACING) == lensFacing)
        }
        return true // Assume true for the editor mode.
    }

    /**
     * Both frame-handler methods synchronize on this view, so adding and removing handlers do not
     * interleave.
     */
    @Synchronized
    fun addFrameHandler(frameHandler: FrameHandler) {
        frameDispatcher.addFrameHandler(frameHandler)
    }

    @Synchronized
    fun removeFrameHandler(frameHandler: FrameHandler) {
        frameDispatcher.removeFrameHandler(frameHandler)
    }

    /**
     * Snaps the measured aspect ratio to the closest of 4:3, 16:9 and 1:1, and returns a landscape
     * size using the longer side. For example, 1080x2340 gives a ratio of 2.167, which is closest
     * to 16:9, so the result is 2340x1316. Before measurement, both sides are 0, the ratio is NaN,
     * every comparison fails, 1.0 is kept and the result is 0x0.
     */
    fun computePreviewSize(): Size {

        val width = measuredWidth
        val height = measuredHeight
        val maxSize = max(width, height)
        val minSize = min(width, height)
        val ratio = maxSize.toDouble() / minSize

        var desiredAspectRatio = 1.0
        for (candidate in listOf(
                4 / 3.0,
                16 / 9.0,
                1.0
        )) {
            if (abs(candidate - ratio) < abs(desiredAspectRatio - ratio)) {
                desiredAspectRatio = candidate
            }
        }

        return Size(maxSize, (maxSize / desiredAspectRatio).toInt())
    }

    /**
     * Uses the first camera id facing lensFacing. Preview sizes come from SurfaceHolder outputs
     * and picture sizes from ImageReader outputs, and a missing configuration map gives empty
     * arrays.
     */
    fun queryCameraSizes() {
        cameraManager?.cameraIdList?.firstOrNull { isCameraFacing(it) }?.let { cameraId ->
            val characteristics = cameraManager!!.getCameraCharacteristics(cameraId)
            val map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)

            supportedPreviewSizes = map?.getOutputSizes(SurfaceHolder::class.java) ?: arrayOf()
            supportedPictureSizes = map?.getOutputSizes(ImageReader::class.java) ?: arrayOf()
        }
    }

    /**
     * Disabling pinch-to-zoom drops any existing detector. Enabling it creates a detector only
     * once, and later calls keep that same instance.
     */
    fun initScaleDetector() {
        if (!pinchToZoomEnabled.get()) {
            scaleGestureDetector = null
            return
        }
        if (scaleGestureDetector == null) {
            scaleGestureDetector = ScaleGestureDetector(context, j0.g_2(this, 2))
        }
    }

    /**
     * cameraProvider must be initialized. imageAnalysis and camera keep their old references;
     * bindUseCases overwrites them.
     */
    fun unbindCameraUseCases() {
        cameraProvider.unbindAll()
        previewUseCase = null
        imageCapture = null
    }

    /**
     * Binds again with the current settings when the camera is bound, so that they take effect.
     */
    fun rebind() {
        // Goes through setupCamera rather than bindUseCases, so the extensions path is followed
        // when snappingAutoAdjustment is set.
        if (!::cameraProvider.isInitialized) return
        val preview = previewUseCase ?: return
        if (cameraProvider.isBound(preview)) setupCamera()
    }

    /**
     * Each action runs and is then removed, in the set's iteration order. An action that adds to
     * pendingActions while this loop runs would break the iterator.
     */
    fun runPendingActions() {
        val iterator = pendingActions.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as Runnable).run()
            iterator.remove()
        }
    }

    /**
     * Sets both the preview and analysis sizes; the picture size is kept separately by
     * setPictureSize.
     */
    fun setCameraFrameSize(frameSize: Size) {
        previewFrameSize = frameSize
        analyzerFrameSize = frameSize
    }

    fun setAnalyzerFrameSize(frameSize: Size) {
        analyzerFrameSize = frameSize
    }

    fun setPreviewFrameSize(frameSize: Size) {
        previewFrameSize = frameSize
    }

    companion object {
        private const val TAG = "GalleroCameraXView"

        /**
         * Indexed by Surface.ROTATION_* value, matching the degree mapping in bindUseCases.
         */
        @JvmField
        val surfaceRotations = intArrayOf(
            0, 90, 180, 270
        )

        /**
         * Returns the finder rectangle, minus its overlay paddings, in 0–1 coordinates of the
         * preview image. It returns null when the view is detached or the finder is missing or not
         * visible. FILL_IN scales the image by the larger factor to cover the container, and
         * FIT_IN by the smaller. For example, with a 1080x1920 container and a 1080x1440 image in
         * FILL_IN mode, the image becomes 1440x1920 and dx is 180. A finder left edge at 100 then
         * maps to (100+180)/1440 ≈ 0.194.
         */
        @JvmStatic
        fun computeFinderRect(
                view: GalleroCameraXView,
                previewImageWidth: Int,
                previewImageHeight: Int,
                previewMode: CameraPreviewMode
        ): RectF? {
            if (view.parent == null) return null
            val f = view.getFinderView() as? FinderOverlayView
            if (f == null || f.visibility != View.VISIBLE) return null

            val container = f.parent as ViewGroup
            val containerWidth = container.measuredWidth
            val containerHeight = container.measuredHeight

            val finderRect = Rect()
            f.getDrawingRect(finderRect)
            container.offsetDescendantRectToMyCoords(f, finderRect)
            finderRect.left += f.overlayLeftPadding
            finderRect.top += f.overlayTopPadding
            finderRect.right -= f.overlayRightPadding
            finderRect.bottom -= f.overlayBottomPadding

            val scaleHeight = (containerHeight.toDouble()) / previewImageHeight
            val scaleWidth = containerWidth.toDouble() / previewImageWidth
            val w: Int
            val h: Int

            if (if (previewMode == CameraPreviewMode.FILL_IN) !(scaleHeight > scaleWidth) else scaleHeight > scaleWidth) {
                h = (previewImageHeight * scaleWidth).toInt()
                w = containerWidth
            } else {
                w = (previewImageWidth * scaleHeight).toInt()
                h = containerHeight
            }

            // In FILL_IN the offsets are positive and undo the crop. In FIT_IN they can be
            // negative, as with dy of -240 when the image is 1440 high in a 1920 container.
            val dx = (w - containerWidth) / 2
            val dy = (h - containerHeight) / 2

            val top = clamp01((finderRect.top + dy).toFloat() / h)
            val left = clamp01((finderRect.left + dx).toFloat() / w)
            val bottom = clamp01((finderRect.bottom + dy).toFloat() / h)
            val right = clamp01((finderRect.right + dx).toFloat() / w)

            return RectF(left, top, right, bottom)
        }

        @JvmStatic
        fun clamp01(x: Float): Float {
            return when {
                x < 0f -> 0f
                x > 1f -> 1f
                else -> x
            }
        }

        /**
         * Strips the package and the Builder suffix from the builder's class name. For example,
         * androidx.camera.core.Preview.Builder becomes "Preview use case".
         */
        @JvmStatic
        fun useCaseName(builder: ImageOutputConfig.Builder<*>): String {
            val qualifiedName = builder::class.qualifiedName ?: return "Unknown"
            return qualifiedName.removeSuffix(".Builder").substringAfterLast(".") + " use case"
        }

        /**
         * Does nothing unless the overlay is visible; otherwise it fades the overlay to alpha 0
         * over 250 ms and then runs FadeOutEndAction.
         */
        @JvmStatic
        fun fadeOutFrozenOverlay(view: GalleroCameraXView) {
            view.frozenPreviewOverlay.takeIf { it.visibility == View.VISIBLE }?.animate()?.setDuration(250L)?.alpha(0f)?.withEndAction(
              FadeOutEndAction(2, view.frozenPreviewOverlay)
            )?.start()
        }

        /**
         * One thread with an unbounded queue, so tasks run strictly in order and are never
         * rejected while the executor is running. DiscardPolicy only drops tasks submitted after
         * shutdown.
         */
        @JvmStatic
        fun newExecutor() = ThreadPoolExecutor(
                1,
                1,
                0L,
                TimeUnit.MILLISECONDS,
                LinkedBlockingQueue<Runnable>(),
                ThreadPoolExecutor.DiscardPolicy()
        )
    }

    inner class CameraStateCallbackWrapper : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_START -> {
                    throw NullPointerException()
                }
                Lifecycle.Event.ON_STOP -> {
                    throw NullPointerException()
                }
                // The observer unregisters itself when its lifecycle is destroyed.
                Lifecycle.Event.ON_DESTROY -> {
                    source.lifecycle.removeObserver(this)
                }
                else -> {}
            }
        }
    }
}

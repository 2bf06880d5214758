package io.gallero.sdk.ui.camera

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ComposePathEffect
import android.graphics.CornerPathEffect
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathEffect
import android.graphics.PathMeasure
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import app.camera.CameraOverlay
import app.camera.PreviewMode
import androidx.core.content.ContextCompat as ColorCompat
import androidx.core.graphics.Insets
import app.ui.styleable.StyleableIds
import io.gallero.demo.datascanner.R
import io.gallero.sdk.AspectRatio
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 *  The FinderOverlayView is an overlay on top of the camera preview.
 *  It shows how much space is reserved for a document to be detected/scanned.
 *  The finder boundaries is a rectangular window in the preview.
 *  The size of it can be set in several ways. For example, as a fixed size, by aspect ratio and max size.
 */
open class FinderOverlayView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet?,
) : FrameLayout(context, attr), CameraOverlay {

    private var overlayColor: Int = -1

    private var strokeColor: Int = -1

    /**
     *  In some cases you want to adjust the stroke of your finder view.
     */
    var strokeWidth: Float = -1f

    private val overlayPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val strokePaint: Paint = Paint()

    /**
     *  A finder window with a fixed size in pixels.
     */
    var fixedFinderWidthInPx: Int = -1

    var fixedFinderHeightInPx: Int = -1

    var autoSnapProgressEnabled: Boolean = false
        set(value) {
            // stop animators when the progress is disabled but keep in place when enabled again
            if (!value) {
                autoSnapAnimator.cancel()
                autoSnapProgressAnimator.cancel()
            }
            field = value
        }

    val autoSnapPaint: Paint = Paint()

    // progress of the auto snap animation in thousandths
    var autoSnapProgress: Int = 0

    private val cornerEffect = CornerPathEffect(0f)
    private val autoSnapAnimator: ValueAnimator =
        ValueAnimator.ofInt(900).apply {
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener(OverlayAnimatorUpdateListener(this@FinderOverlayView, 0))
            addListener(AutoSnapAnimatorListener(this@FinderOverlayView, 1))
        }

    private val autoSnapProgressAnimator: ValueAnimator =
        ValueAnimator.ofInt(900, 1000).apply {
            interpolator = DecelerateInterpolator()
            duration = 3000
            addUpdateListener(OverlayAnimatorUpdateListener(this@FinderOverlayView, 1))
            addListener(AutoSnapAnimatorListener(this@FinderOverlayView, 0))
        }

    /**
     *  Sets an (empty) view, which will be placed inside the FinderOverlayView at the top.
     *  So that you can insert a top placeholder text next to the finder window.
     */
    fun setTopPlaceholder(view: View) {
        // The previous top placeholder is detached before the new one is attached, so that at most
        // one is present at a time.
        this.topPlaceholderView?.let { removeView(it) }
        this.topPlaceholderView = view
        attachPlaceholders(top = view)
    }

    /**
     *  Sets an (empty) view, which will be placed inside the FinderOverlayView at the bottom.
     *  So that you can insert a bottom placeholder next to the finder window.
     */
    fun setBottomPlaceholder(view: View) {
        this.bottomPlaceholderView?.let { removeView(it) }
        this.bottomPlaceholderView = view
        attachPlaceholders(bottom = view)
    }

    /**
     *  Sets an (empty) view, which will be placed inside the FinderOverlayView for the finder window.
     *  So that you can insert a finder placeholder.
     */
    fun setFinderPlaceholder(view: View) {
        this.finderPlaceholderView?.let { removeView(it) }
        this.finderPlaceholderView = view
        attachPlaceholders(center = view)
    }

    /**
     *  If you have a finder overlay view in xml, this method will bind given placeholders to it.
     */
    fun attachPlaceholders(top: View? = null, bottom: View? = null, center: View? = null) {
        placePlaceholder(top, Gravity.TOP or Gravity.CENTER_HORIZONTAL)
        placePlaceholder(bottom, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        placePlaceholder(center, Gravity.NO_GRAVITY)

        // Force re-layout
        post { updateFinderLayout() }
    }

    var requiredAspectRatiosInternal: List<AspectRatio>? = null

    /**
     *  There are different ways to limit the boundaries of the finder window.
     *  If a specific aspect ratio is declared, even without passing a fixed size,
     *  the finder will take up the maximum space depending on the aspect ratio.
     */
    val requiredAspectRatios: List<AspectRatio>?
        get() = requiredAspectRatiosInternal

    /**
     *  Apply inset with finder margins on each side.
     */
    var finderInsets: Insets = Insets.of(NO_FLAGS, NO_FLAGS, NO_FLAGS, NO_FLAGS)
        set(value) {
            field = value
            post { updateFinderLayout() }
        }

    /**
     *  The finder will also automatically fill up the space left by setting the padding
     *  The finder's boundaries will never be go beyond the definition of finderMaxSize.
     */
    open var finderMaxSize: Int = -1
        set(value) {
            field = value
            post { updateFinderLayout() }
        }

    private var cornerRadius: Float = 0f

    var safeAreaInsets: Insets = Insets.of(NO_FLAGS, NO_FLAGS, NO_FLAGS, NO_FLAGS)
        set(value) {
            // A layout pass is posted only when the insets actually change.
            if (field != value) {
                field = value
                post { updateFinderLayout() }
            }
        }

    /**
     *  How to display an original frame on the surface of the screen, for example, which axis to fill with original frame data
     *  @see [PreviewMode.FILL_IN] [PreviewMode.FIT_IN]
     */
    var initialPreviewMode: PreviewMode = PreviewMode.FILL_IN

    init {
        // The auto snap stroke defaults to green. setAutoSnappingProgressStrokeColor and
        // setAutoSnappingProgressStrokeWidth change it later.
        autoSnapPaint.apply {
            color = Color.GREEN
            style = Paint.Style.STROKE
            strokeWidth = getResources().getDimension(R.dimen.polygon_autosnap_stroke_width)
            isAntiAlias = true
            strokeCap = Paint.Cap.SQUARE
        }
        foregroundGravity = Gravity.CENTER_VERTICAL

        // read custom colors from xml attrs (indices within StyleableIds.primaryAttrs)
        context.theme.obtainStyledAttributes(attr, StyleableIds.primaryAttrs, 0, 0).apply {
            try {
                // -1 serves as the "unset" marker, so an attribute set to opaque white (also -1)
                // falls back to the default color. The same sentinel applies to the dimension
                // attributes below.
                overlayColor = getColor(4, -1)
                    .takeUnless { it == -1 } ?: ColorCompat.getColor(context, R.color.default_finder_overlay_color)

                strokeColor = getColor(5, -1)
                    .takeUnless { it == -1 }
                        ?: ColorCompat.getColor(context, R.color.default_finder_overlay_stroke_color)

                strokeWidth = (getDimensionPixelSize(7, -1)
                    .takeUnless { it == -1 }
                        ?: this@FinderOverlayView.resources.getDimensionPixelSize(R.dimen.default_finder_stroke_width)).toFloat()

                cornerRadius = (getDimensionPixelSize(6, -1).takeUnless { it == -1 }
                    ?: this@FinderOverlayView.resources.getDimensionPixelSize(R.dimen.default_finder_corner_radius)).toFloat()

                val finderInsetsSize: Int =
                    getDimensionPixelSize(3, -1)
                        .takeUnless { it == -1 } ?: this@FinderOverlayView.resources.getDimensionPixelSize(R.dimen.default_min_finder_padding)

                // Assigning finderInsets here also posts a layout update through its setter.
                finderInsets = Insets.of(finderInsetsSize, finderInsetsSize, finderInsetsSize, finderInsetsSize)

                val fixedFinderWidth = getDimensionPixelSize(1, -1)
                // When the attribute is missing, the current value (-1, meaning no fixed size) is
                // kept.
                fixedFinderWidthInPx = fixedFinderWidth.takeUnless { it == -1 } ?: fixedFinderWidthInPx

                val fixedFinderHeight = getDimensionPixelSize(0, -1)
                fixedFinderHeightInPx = fixedFinderHeight.takeUnless { it == -1 } ?: fixedFinderHeightInPx

                val maxSize = getDimensionPixelSize(2, -1)
                finderMaxSize = maxSize.takeUnless { it == -1 } ?: finderMaxSize
            } finally {
                recycle()
            }
        }

        // We'll paint the finder window as a transparent "hole" in the translucent overlay
        clearPaint.apply {
            color = Color.TRANSPARENT
            // With SRC_OUT and a fully transparent source, every pixel this paint touches ends up
            // with zero alpha. That is how the rounded finder rect becomes a see-through hole in
            // the overlay.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)
        }
    }

    companion object {
        private const val NO_FLAGS = 0
    }

    final override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // On the first real size (old size 0), the view's own size is recorded as the preview
        // size unless a frame size was already set, and the current preview mode is kept. Later
        // size changes only recompute the layout. In edit mode, the first size change does nothing.
        if (oldh != 0 && oldw != 0) {
            updateFinderLayout()
        } else if (!isInEditMode) {
            if (initialPreviewWidth != 0 && initialPreviewHeight != 0) {
                updateFinderLayout()
            } else {
                setCameraParameters(w, h, initialPreviewMode)
            }
        }
    }

    /**
     * Finder boundaries in the view reference
     */
    var finderRect: RectF? = null
        private set

    /**
     *  The path of the finder boundaries
     */
    var finderPath: Path? = null
        private set

    /**
     *  Full area of the view reference
     */
    var overlayBounds: RectF? = null
        private set

    // the original size of the preview for this instance of the FinderOverlayView
    var initialPreviewWidth: Int = 0

    var initialPreviewHeight: Int = 0

    var topPlaceholderView: View? = null
    var bottomPlaceholderView: View? = null
    var finderPlaceholderView: View? = null

    // insets for the whole window relative to a finder window
    var overlayLeftPadding: Int = 0
    var overlayTopPadding: Int = 0
    var overlayRightPadding: Int = 0
    var overlayBottomPadding: Int = 0

    fun computePreviewSize(): Pair<Int, Int> {
        val previewSizeW = measuredWidth
        val previewSizeH = measuredHeight

        val width: Int
        val height: Int

        // FIT_IN letterboxes the source frame inside the view. For example, a 1080x1920 view
        // (ratio 0.5625) with a 1080x1440 source (ratio 0.75) gives a 1080x1440 preview. When no
        // source size is known, the view's own ratio is used, which yields the full view size.
        if (initialPreviewMode == PreviewMode.FIT_IN) {
            val sourcePreviewRatio = if (initialPreviewWidth != 0 && initialPreviewHeight != 0) {
                initialPreviewWidth.toDouble() / initialPreviewHeight.toDouble()
            } else {
                previewSizeW.toDouble() / previewSizeH.toDouble()
            }
            val containerRatio = previewSizeW.toDouble() / previewSizeH.toDouble()

            if (containerRatio < sourcePreviewRatio) {
                width = previewSizeW
                height = (previewSizeW / sourcePreviewRatio).toInt()
            } else {
                width = (previewSizeH * sourcePreviewRatio).toInt()
                height = previewSizeH
            }
        } else {
            width = previewSizeW
            height = previewSizeH
        }
        return Pair(width, height)
    }

    /**
     * These are the finder margins and safe-area insets added side by side, without the letterbox
     * adjustment used in computeFinderInsets.
     */
    final override val sumInsets: Insets
        get() = Insets.of(
            finderInsets.left + safeAreaInsets.left,
            finderInsets.top + safeAreaInsets.top,
            finderInsets.right + safeAreaInsets.right,
            finderInsets.bottom + safeAreaInsets.bottom
        )

    fun updateOverlayPaths() {
        strokePaint.apply {
            color = strokeColor
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
            // The stroke is divided by scaleX so that its on-screen width stays constant when the
            // view is scaled. For example, a 6px stroke at scaleX 2 is drawn as 3px. setScaleX and
            // setScaleY rebuild the paths for this reason.
            strokeWidth = this@FinderOverlayView.strokeWidth / scaleX
        }
        overlayPaint.apply {
            color = overlayColor
        }

        val halfStrokeWidth = this.strokeWidth / 2

        // The rect is moved inward by half the stroke so that the outer edge of the stroke lands
        // exactly on the padding boundary.
        val left = overlayLeftPadding + halfStrokeWidth
        val right = overlayRightPadding + halfStrokeWidth
        val top = overlayTopPadding + halfStrokeWidth
        val bottom = overlayBottomPadding + halfStrokeWidth

        finderRect = RectF(left.toFloat(), top.toFloat(), (width - right).toFloat(), (height - bottom).toFloat())

        // Closed outline of the finderRect
        finderPath = Path().apply {
            moveTo(left.toFloat(), top.toFloat())
            lineTo((width - right).toFloat(), top.toFloat())
            lineTo((width - right).toFloat(), (height - bottom).toFloat())
            lineTo(left.toFloat(), (height - bottom).toFloat())
            lineTo(left.toFloat(), top.toFloat())
            close()
        }

        overlayBounds = RectF(0f, 0f, width.toFloat(), height.toFloat())
    }

    /**
     *  Set initial preview mode by passing a frame width and height, also you can set preview mode.
     */
    fun setCameraParameters(width: Int, height: Int, cameraPreviewMode: PreviewMode) {
        this.initialPreviewWidth = width
        this.initialPreviewHeight = height
        this.initialPreviewMode = cameraPreviewMode
        post { updateFinderLayout() }
    }

    open fun updateFinderLayout() {
        computeFinderInsets().apply {
            overlayTopPadding = top
            overlayBottomPadding = bottom
            overlayLeftPadding = left
            overlayRightPadding = right
        }

        // fit the placeholders into the space around the finder window
        post {
            topPlaceholderView?.let { it.layoutParams = it.layoutParams.apply { height = overlayTopPadding } }
            bottomPlaceholderView?.let { it.layoutParams = it.layoutParams.apply { height = overlayBottomPadding } }
            finderPlaceholderView?.let { view ->
                (view.layoutParams as? FrameLayout.LayoutParams)?.let { params ->
                    params.setMargins(overlayLeftPadding, overlayTopPadding, overlayRightPadding, overlayBottomPadding)
                    params.height = height - overlayTopPadding - overlayBottomPadding
                    view.layoutParams = params
                }
            }
        }

        updateOverlayPaths()
        invalidate()
    }

    open fun computeFinderInsets(): Insets {
        val (previewSizeW, previewSizeH) = computePreviewSize()

        // space and left are the letterbox bars on each side of a FIT_IN preview. In FILL_IN mode
        // both are 0.
        val space = ((measuredHeight.minus(previewSizeH)).div(2))
        val left = ((measuredWidth.minus(previewSizeW)).div(2))

        // A safe-area inset reserves only the part that reaches past the letterbox bar. For
        // example, with a view height of 1920, a preview height of 1440 and safeAreaInsets.top =
        // 100: space = 240, the extra amount is max(100 - 240, 0) = 0, and the top inset below
        // uses max(100, 240) = 240.
        val offsetLeft = finderInsets.left + finderInsets.right +
                max(safeAreaInsets.left - left, 0) + max(safeAreaInsets.right - left, 0)

        val offsetTop = finderInsets.top + finderInsets.bottom +
                max(safeAreaInsets.top - space, 0) + max(safeAreaInsets.bottom - space, 0)

        val availableWidth = (previewSizeW - offsetLeft)
        val availableHeight = (previewSizeH - offsetTop)

        // this finder have a predefined finder size. It takes a priority.
        if (fixedFinderHeightInPx > 0 && fixedFinderWidthInPx > 0 && requiredAspectRatios.isNullOrEmpty()) {
            return Insets.of(
                (((availableWidth).minus(fixedFinderWidthInPx)) / 2) + finderInsets.left + max(
                    safeAreaInsets.left,
                    left
                ),
                (((availableHeight).minus(fixedFinderHeightInPx)) / 2) + finderInsets.top + max(
                    safeAreaInsets.top,
                    space
                ),
                (((availableWidth).minus(fixedFinderWidthInPx)) / 2) + finderInsets.right + max(
                    safeAreaInsets.right,
                    left
                ),
                (((availableHeight).minus(fixedFinderHeightInPx)) / 2) + finderInsets.bottom + max(
                    safeAreaInsets.bottom,
                    space
                )
            )
        }

        var aspectRatio: Double = availableWidth.toDouble() / availableHeight.toDouble()
        val ratios = requiredAspectRatios
        if (!ratios.isNullOrEmpty()) {
            // Only the first required ratio is used. Any further entries are ignored.
            aspectRatio = (ratios[0].width / ratios[0].height).toDouble()
        }
        // A max size of zero or below means no cap. The cap limits only the leading dimension:
        // height for portrait ratios, width otherwise.
        val finderMaxSize = finderMaxSize.takeUnless { it <= 0 }
        var fWidth: Int
        var fHeight: Int

        // this finder have aspect ratio
        if (aspectRatio < 1.0) {
            fHeight = min(availableHeight, finderMaxSize ?: availableHeight)
            fWidth = (fHeight.toDouble() * aspectRatio).roundToInt()
            if (fWidth > availableWidth) {
                fWidth = availableWidth
                fHeight = (fWidth.toDouble() / aspectRatio).roundToInt()
            }
        } else {
            fWidth = min(availableWidth, finderMaxSize ?: availableWidth)
            fHeight = (fWidth.toDouble() / aspectRatio).roundToInt()
            if (fHeight > availableHeight) {
                fHeight = availableHeight
                fWidth = (fHeight.toDouble() * aspectRatio).roundToInt()
            }
        }

        // no specific finder, no specific size, just depends on the insets
        return Insets.of(
            (finderInsets.left + max(safeAreaInsets.left, left) + (availableWidth - fWidth) / 2),
            (finderInsets.top + max(safeAreaInsets.top, space) + (availableHeight - fHeight) / 2),
            (finderInsets.right + max(safeAreaInsets.right, left) + (availableWidth - fWidth) / 2),
            (finderInsets.bottom + max(safeAreaInsets.bottom, space) + (availableHeight - fHeight) / 2)
        )
    }

    final override fun dispatchDraw(canvas: Canvas) {
        if (overlayBounds == null || finderRect == null) {
            updateOverlayPaths()
        }

        val finderRect = finderRect
        val overlayBounds = overlayBounds

        if (finderRect != null && overlayBounds != null) {
            // The overlay is drawn into an offscreen layer so that the SRC_OUT clear below only
            // punches the finder hole out of this layer. Without it, the clear would also erase
            // whatever was drawn beneath this view.
            canvas.saveLayer(overlayBounds, null)
            // Overlay
            canvas.drawRect(overlayBounds, overlayPaint)
            // clear inside the finder rect
            canvas.drawRoundRect(finderRect, cornerRadius / scaleX, cornerRadius / scaleX, clearPaint)
            // Stroke on clear
            canvas.drawRoundRect(finderRect, cornerRadius / scaleX, cornerRadius / scaleX, strokePaint)

            // snapping path
            if (autoSnapProgressEnabled && autoSnapProgress > 0) {
                canvas.drawRoundRect(finderRect, cornerRadius / scaleX, cornerRadius / scaleX, autoSnapPaint)
            }

            canvas.restore()
        }
        // The overlay is painted before the children, so the placeholder views appear on top of
        // it.
        super.dispatchDraw(canvas)
    }

    fun applyDashProgress(path: Path, progress: Int) {
        // The dash is "visible length = progress share of the path, gap = whole path", so only the
        // leading fraction is drawn. For example, a path length of 2000 with progress 250 draws
        // 500px. A progress of 0 or below leaves the previous path effect in place.
        val pathLength = PathMeasure(path, false).length
        val percent = progress / 1000f
        if (progress > 0) {
            val dash: PathEffect = DashPathEffect(
                floatArrayOf(pathLength * percent, pathLength),
                0f
            )
            autoSnapPaint.pathEffect = ComposePathEffect(dash, cornerEffect)
        }
    }

    fun placePlaceholder(view: View?, gravity: Int) {
        view ?: return
        // The view is removed first so that re-adding a view that is already a child of this
        // layout doesn't fail. It starts with height 0 until updateFinderLayout sizes it.
        removeView(view)

        // Layout transitions are switched off so that adding a placeholder doesn't animate.
        layoutTransition = null
        view.isClickable = false
        addView(view)

        view.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 0).apply {
            this.gravity = gravity
        }
        view.requestLayout()
    }

    override fun setScaleX(scaleX: Float) {
        super.setScaleX(scaleX)
        updateOverlayPaths()
        invalidate()
    }

    override fun setScaleY(scaleY: Float) {
        super.setScaleY(scaleY)
        updateOverlayPaths()
        invalidate()
    }

    /**
     *  Controls overlay color.
     */
    fun setOverlayColor(overlayColor: Int) {
        this.overlayColor = overlayColor
        updateOverlayPaths()
        invalidate()
    }

    /**
     * Change the color of the finder border in case you want to adjust depending on a variety of colors
     */
    fun setStrokeColor(strokeColor: Int) {
        this.strokeColor = strokeColor
        updateOverlayPaths()
        invalidate()
    }

    /**
     * Set the stroke width of the finder border and redraw it
     */
    fun setStrokeWidth(strokeWidth: Int) {
        this.strokeWidth = strokeWidth.toFloat()
        updateOverlayPaths()
        invalidate()
    }

    /**
     *  Set your rounded rect view finder when needed
     */
    fun setCornerRadius(radius: Int) {
        cornerRadius = radius.toFloat()
        updateOverlayPaths()
        invalidate()
    }

    /**
     * Set fixed height for a overlay in pixels
     */
    fun setFixedFinderHeight(fixedFinderHeight: Int) {
        fixedFinderHeightInPx = fixedFinderHeight
        post { updateFinderLayout() }
    }

    /**
     * Set fixed width for a overlay in pixels
     */
    fun setFixedFinderWidth(fixedFinderWidth: Int) {
        fixedFinderWidthInPx = fixedFinderWidth
        post { updateFinderLayout() }
    }

    /**
     * Set required aspect ratios for a overlay
     */
    fun setRequiredAspectRatios(requiredAspectRatios: List<AspectRatio>) {
        requiredAspectRatiosInternal = requiredAspectRatios
        post { updateFinderLayout() }
    }

    /**
     * Set min padding value for a overlay. Applies for all directions similarly
     */
    fun setFinderMinPadding(padding: Int) {
        finderInsets = Insets.of(padding, padding, padding, padding)
        post { updateFinderLayout() }
    }

    /**
     * Set a value for an auto snap Progress Stroke Width
     */
    fun setAutoSnappingProgressStrokeWidth(strokeWidth: Int) {
        autoSnapPaint.apply {
            this.strokeWidth = strokeWidth.toFloat()
        }
        postInvalidate()
    }

    /**
     * Set a value for an auto snap Progress Stroke Color
     */
    fun setAutoSnappingProgressStrokeColor(strokeColor: Int) {
        autoSnapPaint.apply {
            color = strokeColor
        }
        postInvalidate()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Placeholders set in code take precedence over the ones found by id in the inflated
        // children.
        topPlaceholderView = topPlaceholderView ?: findViewById(R.id.finder_top_placeholder)
        bottomPlaceholderView = bottomPlaceholderView ?: findViewById(R.id.finder_bottom_placeholder)
        finderPlaceholderView = finderPlaceholderView ?: findViewById(R.id.finder_center_placeholder)

        placePlaceholder(topPlaceholderView, Gravity.TOP or Gravity.CENTER_HORIZONTAL)
        placePlaceholder(bottomPlaceholderView, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        placePlaceholder(finderPlaceholderView, Gravity.NO_GRAVITY)

        // Force re-layout
        post { updateFinderLayout() }
    }

    final override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Clearing these forces dispatchDraw to rebuild the paths against the new width and
        // height.
        overlayBounds = null
        finderRect = null
    }

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}

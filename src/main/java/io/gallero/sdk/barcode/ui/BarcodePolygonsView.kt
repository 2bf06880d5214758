/*
 * Draws animated, touchable barcode polygons over the view's area. Attaching to a window starts an
 * endless one-second ValueAnimator. On every frame, its BarcodePolygonsAnimatorUpdateListener
 * rebuilds each item's path from its corner points, posts a PolygonUpdateTask to the item's view
 * and invalidates, so onDraw paints the fresh paths. Detaching cancels the animator. onTouchEvent
 * consumes a press that lands inside any polygon's bounding box, and processingEnabled and
 * frameHandler both go through the same overlayFrameHandler.
 */
package io.gallero.sdk.barcode.ui

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import android.graphics.PointF
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.fragment.app.p_2
import brasator.BarcodeAppearanceSettings
import brasator.BarcodeDisplayMode
import brasator.BarcodeHighlightDelegate
import brasator.BarcodeElement as BarcodeItem
import brasator.BarcodeItemPositionHandler
import brasator.BarcodePolygonStyle
import brasator.BarcodePolygonViewBinder
import brasator.BarcodePolygonViewFactory
import brasator.BarcodeTextViewStyle
import brasator.PolygonValueClickListener
import app.camera.FrameHandler
import defaults.BarcodeViewDefaults
import dispatch.PolygonUpdateTask
import app.scanner.textdata.ViewUpdateAction as OverlayFrameHandler
import app.selrozo.ui.TaggedValue as PolygonsViewResultHandler
import io.gallero.demo.datascanner.R
import io.gallero.sdk.util.view.PolygonViewHelper
import java.util.SortedMap
import overlay.BarcodesOverlay
import scanning.BarcodeStyleables
import app.barcode2.BarcodeResultsListener2 as BarcodesResultListener

class BarcodePolygonsView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs), BarcodesOverlay {

    /**
     * The list of [BarcodeItem]s to be drawn as polygons.
     */
    var polygons: List<BarcodeItem> = listOf()

    private val polygonList: ArrayList<Path> = arrayListOf()

    private val sortedPolygons: SortedMap<BarcodeItem, Path> = sortedMapOf(compareBy<BarcodeItem> { it.selected })

    var polygonStyle: BarcodePolygonStyle =
        BarcodePolygonStyle(true, true, 0.0f, 2.0f, Color.WHITE, Color.BLACK, Color.WHITE, Color.BLACK, true)

    private val displayMode = BarcodeDisplayMode.CODE_AND_TYPE

    var textViewStyle: BarcodeTextViewStyle =
        BarcodeTextViewStyle(Color.WHITE, Color.BLACK, Color.BLACK, Color.WHITE)

    private val polygonViewHelper: PolygonViewHelper = PolygonViewHelper()

    private val imageInputBound: Rect = Rect()

    var barcodeItemViewFactory: BarcodePolygonViewFactory = p_2(this)
    var barcodeItemViewBinder: BarcodePolygonViewBinder = BarcodeViewDefaults(14)
    var barcodeItemPositionHandler: BarcodeItemPositionHandler = BarcodeViewDefaults(13)

    var barcodeAppearanceDelegate: BarcodeAppearanceSettings = BarcodeViewDefaults(12)

    // Always null; assigned values are ignored
    var barcodeHighlightDelegate: BarcodeHighlightDelegate?
        get() = null
        set(value) {}

    /**
     * Enables or disables the handling of incoming frames by [frameHandler].
     */
    var processingEnabled: Boolean
        set(enabled) {
            // Has no backing field: it reads and writes overlayFrameHandler.enabled, the same
            // object frameHandler returns, so toggling it affects any caller already holding
            // frameHandler.
            overlayFrameHandler.enabled = enabled
        }
        get() {
            return overlayFrameHandler.enabled
        }

    /**
     * Created anew on each attach and cancelled on detach; it stays null until the first attach.
     */
    private var animator: ValueAnimator? = null

    private val overlayFrameHandler = OverlayFrameHandler(this, 2)

    val frameHandler: FrameHandler
        get() = overlayFrameHandler

    val barcodesResultHandler: BarcodesResultListener = PolygonsViewResultHandler(1, this)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Items with visible false are skipped. Selected items get an optional shadowPaint fill
        // when style.useFill is on, plus a strokePaint outline. Other items get an optional
        // fillPaint fill when useFillHighlighted is on, plus a textPaint outline. The fill always
        // comes before the outline.
        polygons.forEach { item ->
            val polygon = item.path
            val style = item.polygonStyle
            if (item.visible) {
                val paint: Paint
                if (item.selected) {
                    if (style.useFill) {
                        canvas.drawPath(polygon, item.shadowPaint)
                    }
                    paint = item.strokePaint
                } else {
                    if (style.useFillHighlighted) {
                        canvas.drawPath(polygon, item.fillPaint)
                    }
                    paint = item.textPaint
                }
                canvas.drawPath(polygon, paint)
            }
        }
    }

    // Always null; assigned values are ignored
    var polygonValueClickListener: PolygonValueClickListener?
        get() = null
        set(value) {}

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Only ACTION_DOWN is tested, and it is checked against each path's axis-aligned bounds
        // rather than its exact shape. For corners (0,0), (10,0) and (10,10), a press at (1,9)
        // lies outside the triangle but inside its 0..10 box, so it is consumed. Returning false
        // here means, by Android's touch rule, that this view gets no further events of that
        // gesture.
        if (event != null && event.action == MotionEvent.ACTION_DOWN) {
            val x: Float = event.x
            val y: Float = event.y

            // Consume the touch if it falls within the bounds of a polygon
            val touchedPolygon = polygons.firstOrNull { polygon ->
                val bounds = RectF()
                polygon.path.computeBounds(bounds, true)
                bounds.contains(x, y)
            }
            return touchedPolygon != null
        }
        return super.onTouchEvent(event)
    }

    init {
        setWillNotDraw(false)

        if (null != attrs) {
            val ta = context.obtainStyledAttributes(attrs, BarcodeStyleables.barcodePolygonsView)
            try {
                // Unlike the static view, missing colour attributes 3 and 4 default to white and
                // black here, so both flags are true unless the attribute is explicitly set to 0.
                this.polygonStyle = BarcodePolygonStyle(
                    ta.getColor(3, Color.WHITE) != 0,
                    ta.getColor(4, Color.BLACK) != 0,
                    ta.getDimension(
                        5,
                        resources.getDimension(R.dimen.polygon_stroke_radius)
                    ),
                    ta.getDimension(
                        8,
                        resources.getDimension(R.dimen.polygon_stroke_width)
                    ),
                    ta.getColor(6, Color.WHITE),
                    ta.getColor(7, Color.BLACK),
                    ta.getColor(3, Color.WHITE),
                    ta.getColor(4, Color.BLACK),
                    ta.getBoolean(0, false)
                )
                this.textViewStyle = BarcodeTextViewStyle(
                    ta.getColor(9, Color.WHITE),
                    ta.getColor(12, Color.BLACK),
                    ta.getColor(10, Color.BLACK),
                    ta.getColor(11, Color.WHITE)
                )
            } finally {
                ta.recycle()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The listener never reads the animated integer. The animator serves only as a per-frame
        // tick, restarting every 1000 ms until it is cancelled.
        animator = ValueAnimator.ofInt(display.refreshRate.toInt()).apply {
            duration = 1000L
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener(BarcodePolygonsAnimatorUpdateListener(this@BarcodePolygonsView))
        }
        animator?.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the update callbacks so the listener no longer rebuilds paths or invalidates a
        // detached view.
        animator?.cancel()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        polygonViewHelper.setLayout(0, 0, w, h)
    }

    private var animationStep = 0

    private var strokeColor = 0

    private var strokeWidth = 0

    // Size, orientation and finder of the frames the overlay lies over (set by its frame handler).
    @JvmField var frameWidth = 0
    @JvmField var frameHeight = 0
    @JvmField var orientation = 0
    @JvmField var finderRect = Rect()

    companion object {
        const val DEFAULT_INDEX: Int = 0

        @JvmStatic
        fun applyShadow(
            barcodePolygonsView: BarcodePolygonsView,
            useShadows: Boolean,
            shadowPaint: Paint,
            highlighted: Boolean,
        ) {
            // shadow is not supported for API < 26
            val isShadowAvailable = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
            // Applies a black shadow with a blur radius of 35 and zero offset only when the item
            // is not highlighted, shadows are requested and the platform supports them. Every
            // other case clears any earlier shadow, so a reused Paint does not keep it.
            if (!highlighted && useShadows && isShadowAvailable) {
                shadowPaint.setShadowLayer(35.0f, 0.0f, 0.0f, Color.BLACK)
            } else {
                shadowPaint.clearShadowLayer()
            }
        }
    }
}

/**
 * Redraws the barcode polygons on each animation frame (split out of OverlayAnimatorUpdateListener,
 * where R8 had merged it in as its last kind).
 */
class BarcodePolygonsAnimatorUpdateListener(val target: BarcodePolygonsView) : ValueAnimator.AnimatorUpdateListener {
    /**
     * Does nothing while the view is not VISIBLE, so hidden overlays skip path rebuilding and
     * redraws.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
            with (target) {
        if (visibility == View.VISIBLE) {

            polygons.forEach { item ->
                // Update elements path.
                item.path.run {
                    // rewind empties the path but keeps its internal storage for reuse on the next
                    // frame.
                    rewind()
                    val cornerPoints = item.cornerPoints
                    // cornerPoints is a flat x,y array with an even count of at least two. For
                    // [0,0, 10,0, 10,10, 0,10], this moves to (0,0), then draws lines to (10,0),
                    // (10,10) and (0,10). Each loop pass reads x and then y, advancing j by two.
                    moveTo(cornerPoints[0], cornerPoints[1])
                    val points = listOf<PointF>().toMutableList()
                    var j = 2
                    while (cornerPoints.size > j) {
                        points.add(PointF(cornerPoints[j++], cornerPoints[j++]))
                        lineTo(cornerPoints[j - 2], cornerPoints[j - 1])
                    }
                    // The starting corner is inserted at the front last, so points ends up holding
                    // all corners in their original order: (0,0), (10,0), (10,10), (0,10) in the
                    // example.
                    points.add(0, PointF(cornerPoints[0], cornerPoints[1]))
                    close()
                    // close adds the edge back to the start. The bounding box, (0,0) to (10,10) in
                    // the example, is passed on to the update task.
                    val barcodeRect = RectF().also { computeBounds(it, true) }

                    // Update View params
                    item.view?.post(PolygonUpdateTask(item.view!!, barcodeRect, this@with, points, 6))
                }
            }
            // A single invalidate after all items lets onDraw repaint every rebuilt path in one
            // pass.
            invalidate()
        }

            }
    }
}

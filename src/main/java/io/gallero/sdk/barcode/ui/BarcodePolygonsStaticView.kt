package io.gallero.sdk.barcode.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Path
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.FrameLayout
import brasator.BarcodeAcceptanceDelegate
import brasator.BarcodeAppearanceDelegate
import brasator.BarcodeElementBase
import brasator.BarcodeItemViewBinder
import brasator.BarcodeItemViewFactory
import brasator.BarcodeItemViewPositionHandler
import brasator.PolygonStyleSnapshot
import callbacks.StaticViewResultHandler
import app.camera.FrameHandler
import defaults.BarcodeViewDefaults
import app.scanner.textdata.ViewUpdateAction as OverlayFrameHandler
import io.gallero.demo.datascanner.R
import io.gallero.sdk.util.view.PolygonViewHelper
import overlay.BarcodesOverlay
import scanning.BarcodeStyleables
import app.barcode2.BarcodeResultsListener2 as BarcodesResultHandler

class BarcodePolygonsStaticView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), BarcodesOverlay {

    /**
     * The list of [BarcodeElementBase]s to be drawn as polygons.
     */
    var polygons: List<BarcodeElementBase> = emptyList()

    /**
    * Style parameters for Barcode Polygons.
    */
    var polygonStyle: PolygonStyleSnapshot =
        PolygonStyleSnapshot(true, true, 0.0f, 2.0f, Color.WHITE, Color.BLACK, Color.WHITE, Color.BLACK, true)

    private val polygonBuffer = ArrayList<Path>()

    private val polygonViewHelper = PolygonViewHelper()

    var barcodeItemViewFactory: BarcodeItemViewFactory = BarcodeViewDefaults(9)
    var barcodeItemViewBinder: BarcodeItemViewBinder = BarcodeViewDefaults(8)
    var barcodeItemViewPositionHandler: BarcodeItemViewPositionHandler = BarcodeViewDefaults(10)

    private val imageInputBound = Rect()

    // Always null; assigned values are ignored
    var barcodeAppearanceDelegate: BarcodeAppearanceDelegate?
        get() = null
        set(value) {}

    // Always null; assigned values are ignored
    var barcodeAcceptanceDelegate: BarcodeAcceptanceDelegate?
        get() = null
        set(value) {}

    val frameHandler: FrameHandler = OverlayFrameHandler(this, 1)

    val barcodesResultHandler: BarcodesResultHandler = StaticViewResultHandler(22, this)

    init {
        // FrameLayout skips onDraw by default, and without this the polygons would never be drawn.
        setWillNotDraw(false)

        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, BarcodeStyleables.barcodePolygonsStaticView)
            try {
                // Indexes 3 and 4 are both the fill and stroke colors and their on/off flags. An
                // unset attribute falls back to 0, which turns the flag off.
                this.polygonStyle = PolygonStyleSnapshot(
                    ta.getColor(3, 0) != 0,
                    ta.getColor(4, 0) != 0,
                    ta.getDimension(
                        5,
                        resources.getDimension(R.dimen.polygon_stroke_radius)
                    ),
                    ta.getDimension(
                        8,
                        resources.getDimension(R.dimen.polygon_stroke_width)
                    ),
                    ta.getColor(6, Color.WHITE),
                    ta.getColor(7, Color.GREEN),
                    ta.getColor(3, 0),
                    ta.getColor(4, 0),
                    ta.getBoolean(0, false)
                )
            } finally {
                // Recycled in finally so the TypedArray is released even when reading an attribute
                // throws.
                ta.recycle()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Fill is drawn before the stroke so the outline stays on top. The stroke is drawn for
        // every item, the fill only when useFillDeclined is set. Later items paint over earlier
        // ones.
        polygons.forEach { item ->
            item.path.let { path ->
                if (item.polygonStyle.useFillDeclined) {
                    canvas.drawPath(path, item.fillPaintSelected)
                }
                canvas.drawPath(path, item.strokePaintSelected)
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Keeps the helper's layout at the view's full size whenever the size changes.
        polygonViewHelper.setLayout(0, 0, w, h)
    }

    companion object {

        const val DEFAULT_INDEX = 0
    }
}

/*
 * Draws a polygon overlay whose five paints (stroke, fill, their OK variants and the auto-snap
 * ring) start from dimension resources, are overridden by styled XML attributes, and can be
 * changed later by setters that each post an invalidate. While the view is attached to a window,
 * an endlessly repeating animator runs, and per-coordinate spring animations move corner values
 * toward targetCorners. rotateDashOffset rebuilds the polygon path from corner coordinates and a
 * dashed copy whose visible share is offset/1000. Stroke shadows depend on the fill flags, so
 * every change to a fill re-applies the shadow setting.
 */
package io.gallero.sdk.ui

import android.animation.ValueAnimator
import android.annotation.TargetApi
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ComposePathEffect
import android.graphics.CornerPathEffect
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.annotation.ColorInt
import androidx.annotation.Dimension
import androidx.annotation.Px
import androidx.core.graphics.alpha
import androidx.core.graphics.blue
import androidx.core.graphics.green
import androidx.core.graphics.red
import androidx.dynamicanimation.animation.SpringAnimation

import app.ui.styleable.StyleableIds

import brasator.CoordinateAccessor

import overlay.AutoSnapUpdateListener
import overlay.BarcodeOverlay
import overlay.PostedAction

import io.gallero.demo.datascanner.R
import io.gallero.sdk.core.contourdetector.DetectionStatus
import io.gallero.sdk.util.view.PolygonViewHelper

open class PolygonView : View, BarcodeOverlay {

  constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
    // This effect is shared by strokePaint, strokePaintOK and fillPaintOK, while cornerEffect gets
    // its own instance with the same radius.
    val effect = CornerPathEffect(resources.getDimension(R.dimen.polygon_stroke_radius))
    cornerEffect = CornerPathEffect(resources.getDimension(R.dimen.polygon_stroke_radius))

    strokePaint.apply {
      color = Color.WHITE
      style = Paint.Style.STROKE
      strokeWidth = resources.getDimension(R.dimen.polygon_stroke_width)
      isAntiAlias = true
      pathEffect = effect
      strokeCap = Paint.Cap.SQUARE
    }

    fillPaint.apply {
      color = Color.GREEN
      style = Paint.Style.FILL
    }

    strokePaintOK.apply {
      color = Color.WHITE
      style = Paint.Style.STROKE
      strokeWidth = resources.getDimension(R.dimen.polygon_stroke_width)
      isAntiAlias = true
      strokeCap = Paint.Cap.SQUARE
      pathEffect = effect
    }

    fillPaintOK.apply {
      color = Color.GREEN
      style = Paint.Style.FILL
      pathEffect = effect
    }

    autoSnapPaint.apply {
      color = Color.WHITE
      style = Paint.Style.STROKE
      strokeWidth = resources.getDimension(R.dimen.polygon_autosnap_stroke_width)
      isAntiAlias = true
      strokeCap = Paint.Cap.SQUARE
    }

    // Attributes are read only when an AttributeSet is given, by index into
    // StyleableIds.tertiaryAttrs: 0 shadows, 1 and 2 auto-snap width and color, 3 and 4 fill
    // colors, 5 corner radius, 6 and 7 stroke colors, 8 stroke width.
    attributeSet?.let {
      context.obtainStyledAttributes(it, StyleableIds.tertiaryAttrs).apply {
        try {
          // Reads the color at the index the predicate returns, falling back to default, marks the
          // fill enabled unless that color is transparent, and hands the color to paintSetup.
          fun colorSetup(
            @ColorInt default: Int,
            predicate: () -> Int,
            isFillEnabled: (Boolean) -> Unit,
            paintSetup: Paint.(Int) -> Unit
          ) {
            val color = getColor(predicate(), default)
            isFillEnabled(color != Color.TRANSPARENT)
            paintSetup(fillPaintOK, color)
          }

          // Fill defaults to transparent, so fillEnabled stays false unless the attribute is set.
          colorSetup(
            Color.TRANSPARENT,
            { 3 },
            { fillEnabled = it },
            { fillPaint.color = it })


          // The OK fill falls back to the fill color just read, so setting only index 3 colors
          // both fills.
          colorSetup(
            fillPaint.color,
            { 4 },
            { fillOKEnabled = it },
            { fillPaintOK.color = it })

          // The stroke color must be read before the OK stroke, because the OK stroke uses it as
          // its fallback.
          strokePaint.color = getColor(6, Color.WHITE)

          colorSetup(
            strokePaint.color,
            { 7 },
            { },
            { strokePaintOK.color = it })


          // A single effect replaces the constructor's effects on all five paints and on
          // cornerEffect, so later dashes compose with the same radius.
          val cornerRadius = CornerPathEffect(
            getDimension(5, this@PolygonView.resources.getDimension(R.dimen.polygon_stroke_radius))
          )

          cornerEffect = cornerRadius
          fillPaintOK.pathEffect = cornerRadius
          fillPaint.pathEffect = cornerRadius
          strokePaint.pathEffect = cornerRadius
          strokePaintOK.pathEffect = cornerRadius
          autoSnapPaint.pathEffect = cornerRadius

          val strokeWidth = getDimension(8, this@PolygonView.resources.getDimension(R.dimen.polygon_stroke_width))
          val autoSnapRingWidth = getDimension(
            1, this@PolygonView.resources.getDimension(R.dimen.polygon_autosnap_stroke_width)
          )
          val autoSnapRingColor = getColor(2, autoSnapPaint.color)

          autoSnapPaint.strokeWidth = autoSnapRingWidth
          autoSnapPaint.color = autoSnapRingColor

          strokePaint.strokeWidth = strokeWidth
          strokePaintOK.strokeWidth = strokeWidth

          // This runs after both fill flags are set, because setOnBoxPaintShadows reads them.
          drawBoxShadows = getBoolean(0, false)
          setOnBoxPaintShadows(drawBoxShadows)
        } finally {
          // Recycling in finally releases the TypedArray even if a read throws.
          recycle()
        }
      }
    }
  }

  private var autoSnapProgress = 0

  /**
   * Holds x,y pairs for the four corners of a unit square: (0,0), (1,0), (1,1), (0,1).
   */
  @JvmField val initialCorners = listOf(
    0f, 0f, 1f, 0f, 1f, 1f, 0f, 1f
  ).toFloatArray()

  private val targetCorners = listOf(
    0f, 0f, 1f, 0f, 1f, 1f, 0f, 1f
  ).toFloatArray()

  private val strokePaint = Paint()

  private val fillPaint = Paint()

  private val strokePaintOK = Paint()

  private val fillPaintOK = Paint()

  private val autoSnapPaint = Paint()

  private var cornerEffect = CornerPathEffect(0f)

  private val polygonPath = Path()

  private val dashedPath = Path()

  private val layoutHelper = PolygonViewHelper()

  private val status = DetectionStatus.OK

  /**
   * Repeats without end and restarts at each 1000 ms cycle.
   */
  private val rotationAnimator = ValueAnimator.ofInt(1000).apply {
    duration = ANIM_LENGTH
    repeatMode = ValueAnimator.RESTART
    repeatCount = ValueAnimator.INFINITE
    addUpdateListener(PostedAction(this@PolygonView, 0))
  }

  /**
   * No duration is set, so the ValueAnimator default applies; its end value of 900 and the finish
   * animator's range of 900 to 1000 sit on the same scale of 1000 that rotateDashOffset divides
   * by.
   */
  private val autoSnapAnimator = ValueAnimator.ofInt(900).apply {
    interpolator = AccelerateDecelerateInterpolator()
    addUpdateListener(PostedAction(this@PolygonView, 1))
    addListener(AutoSnapUpdateListener(this@PolygonView, 1))
  }

  private val autoSnapFinishAnimator = ValueAnimator.ofInt(900, 1000).apply {
    interpolator = DecelerateInterpolator()
    duration = ANIM_SNAPPED_DURATION
    addUpdateListener(PostedAction(this@PolygonView, 2))
    addListener(AutoSnapUpdateListener(this@PolygonView, 0))
  }

  var autoSnapProgressEnabled = true
    set(inp) {
      // Disabling cancels both auto-snap animators, while enabling starts neither.
      if (!inp) {
        autoSnapAnimator.cancel()
        autoSnapFinishAnimator.cancel()
      }
      field = inp
    }

  /**
   * Builds one spring per corner coordinate (eight), each aimed at the matching targetCorners
   * entry, with stiffness 300 and a damping ratio of 0.9, which is below 1 and so allows a slight
   * overshoot.
   */
  var animators = initialCorners.mapIndexed { index, f ->
    SpringAnimation(
      this@PolygonView, CoordinateAccessor(index, 1), targetCorners[index]
    ).apply {
      spring.apply {
        setStiffness(300f)
        setDampingRatio(DAMPING_RATIO)
      }
    }
  }

  private var fillEnabled = false
  private var fillOKEnabled = false

  private var drawBoxShadows = false

  fun setDrawShadows(drawShadows: Boolean) {
    drawBoxShadows = drawShadows
    setOnBoxPaintShadows(drawShadows)
    postInvalidate()
  }

  @TargetApi(Build.VERSION_CODES.O)
  fun setOnBoxPaintShadows(value: Boolean) {
    // A paint gets a shadow only when its own fill is disabled, shadows are requested and the API
    // level is O or later; otherwise its shadow is cleared. The shadow has radius 35, no offset
    // and opaque black color.
    val isOOrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
    if (!fillEnabled && value && isOOrLater) {
      strokePaint.setShadowLayer(35.0f, 0f, 0f, -0x1000000)
    } else {
      strokePaint.clearShadowLayer()
    }

    if (!fillOKEnabled && value && isOOrLater) {
      strokePaintOK.setShadowLayer(35.0f, 0f, 0f, -0x1000000)

    } else {
      strokePaintOK.clearShadowLayer()
    }
  }

  final override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // The rotation animator runs only while the view is attached, and detaching cancels it.
    rotationAnimator.start()
  }

  final override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    rotationAnimator.cancel()
  }

  final override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
  }

  final override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)
    // Gives the helper the full view bounds on every size change.
    layoutHelper.setLayout(0, 0, w, h)
  }

  /**
   * Builds the polygon path from [corners] and updates the dashed auto-snap
   * progress path for [offset] out of 1000.
   */
  fun rotateDashOffset(offset: Int, corners: FloatArray) {
    // For example, an offset of 250 gives 0.25; on a path 400 px long the dash intervals become
    // [100, 400], so only the first 100 px are drawn.
    val dashLength = offset.toFloat() / 1000
    val path = polygonPath
    path.rewind()
    path.moveTo(corners[0], corners[1])
    // corners must hold an even, non-zero count of values: an empty array fails at corners[0], and
    // an odd length reads past the end.
    for (index in 2 until corners.size step 2) {
      path.lineTo(corners[index], corners[index + 1])
    }
    path.close()
    // The length is measured after close, so it includes the closing edge.
    val pathLength = PathMeasure(path, false).length

    val patherino = dashedPath
    patherino.apply {
      rewind()
      // At an offset of 0 or below, dashedPath stays empty and autoSnapPaint keeps its current
      // effect.
      when {
        dashLength > 0 -> {
          addPath(path)
          val dash = DashPathEffect(floatArrayOf(dashLength * pathLength, pathLength), 0f)
          autoSnapPaint.apply {
            // The corner effect applies first and the dash is applied to the rounded outline.
            pathEffect = ComposePathEffect(dash, cornerEffect)
          }
          rLineTo(0f, 0f)
        }
      }
    }
  }

  fun setFillColor(@ColorInt fillColor: Int) {
    // The enabled flag comes from the color as passed, but the stored alpha is scaled to 20%: an
    // alpha of 255 becomes 51.
    fillEnabled = fillColor != Color.TRANSPARENT
    fillPaint.color =
      Color.argb((0.2 * fillColor.alpha).toInt(), fillColor.red, fillColor.green, fillColor.blue)
    // Re-applied because the fill flag changed and the stroke shadow depends on it.
    setOnBoxPaintShadows(drawBoxShadows)
    postInvalidate()
  }

  fun setFillColorOK(@ColorInt fillColorOK: Int) {
    // Follows the same rules as setFillColor, but for the OK fill and the OK stroke shadow.
    fillOKEnabled = fillColorOK != Color.TRANSPARENT
    fillPaintOK.color = Color.argb(
      (0.2 * fillColorOK.alpha).toInt(), fillColorOK.red, fillColorOK.green, fillColorOK.blue
    )
    setOnBoxPaintShadows(drawBoxShadows)
    postInvalidate()
  }

  fun setAutoSnappingProgressStrokeColor(@ColorInt strokeColor: Int) {
    autoSnapPaint.color = strokeColor
    postInvalidate()
  }

  fun setAutoSnappingProgressStrokeWidth(strokeWidth: Int) {
    autoSnapPaint.strokeWidth = strokeWidth.toFloat()
    postInvalidate()
  }

  fun setCornerRadius(@Px cornerRadius: Int) {
    // This also replaces any composed dash effect on autoSnapPaint until rotateDashOffset runs
    // again with a positive offset.
    val effect = CornerPathEffect(cornerRadius.toFloat())
    strokePaintOK.pathEffect = effect
    fillPaintOK.pathEffect = effect
    fillPaint.pathEffect = effect
    strokePaint.pathEffect = effect
    cornerEffect = effect
    autoSnapPaint.apply {
      pathEffect = effect
    }
    postInvalidate()
  }

  fun setStrokeColor(@ColorInt strokeColor: Int) {
    strokePaint.color = strokeColor
    postInvalidate()
  }

  fun setStrokeColorOK(@ColorInt strokeColorOK: Int) {
    strokePaintOK.color = strokeColorOK
    postInvalidate()
  }

  fun setStrokeWidth(@Dimension strokeWidth: Int) {
    // Both stroke paints get the same width, while the auto-snap ring width is set separately.
    with(strokeWidth.toFloat()) {
      strokePaint.strokeWidth = this
      strokePaintOK.strokeWidth = this
    }
    postInvalidate()
  }

  companion object {

    /**
     * ANIM_LENGTH is the rotation cycle, and ANIM_SNAPPED_DURATION is the finish animator's 900 to
     * 1000 run.
     */
    private const val ANIM_LENGTH = 1_000L
    private const val ANIM_SNAPPED_DURATION = 3_000L
    private const val DAMPING_RATIO = 0.9f

    const val DEFAULT_FLAGS = 0
  }
}

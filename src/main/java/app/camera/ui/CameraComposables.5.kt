package app.camera.ui

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.layout.c_2
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LifecycleOwner
import buttons.ButtonDimens
import buttons.IconSide
import ui.graphics.h_2
import ui.graphics.i0_2
import ui.graphics.r0_2
import camera.CameraOpenListener
import camera.CameraStateEffect
import camera.FinderConfig
import camera.FinderViewUpdater
import app.camera.FrameListener
import camera.ZoomFinderConfig
import cc.y_2

import io.gallero.demo.datascanner.R
import io.gallero.sdk.ui.camera.FinderOverlayView
import io.gallero.sdk.ui.camera.GalleroCameraXView
import io.gallero.sdk.ui.camera.d0_2

import k1.c1_2
import k1.f3_2
import k1.q0_2

import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan

import preview.CameraViewFactory

import app.dispatch.u1_2

val defaultContentColor: c1_2  = c1_2()

val defaultTextStyle2: c1_2 = c1_2()


val defaultShape: u1_2 = u1_2()


/**
 * Appends an elliptical arc from (startX, startY) to (targetX, targetY) to this path as cubic Bézier segments.
 */
fun i0_2.appendArcAsCubics(
    startX: Double,
    startY: Double,
    targetX: Double,
    targetY: Double,
    radiusXRaw: Double,
    radiusYRaw: Double,
    xAxisRotationDeg: Double,
    useLargeArc: Boolean,
    sweepPos: Boolean,
) {
    var radiusX = radiusXRaw
    var radiusY = radiusYRaw
    val theta = xAxisRotationDeg / 180.0 * PI
    val cosT = cos(theta)
    val sinT = sin(theta)
    // Rotating by -theta and dividing by the radii maps the ellipse onto a unit circle, so the
    // center can be found with circle geometry.
    val dx2 = (startX * cosT + startY * sinT) / radiusX
    val dy2 = (-startX * sinT + startY * cosT) / radiusY
    val cx2 = (targetX * cosT + targetY * sinT) / radiusX
    val cy2 = (-targetX * sinT + targetY * cosT) / radiusY
    val x0 = dx2 - cx2
    val y0 = dy2 - cy2
    val xc = (dx2 + cx2) / 2.0
    val yc = (dy2 + cy2) / 2.0
    val d = x0 * x0 + y0 * y0
    // When the end points coincide there is no arc to draw, and 1.0 / d below would divide by
    // zero.
    if (d == 0.0) return
    // d is the squared chord length in unit-circle space, and sfactorSq is the squared center
    // offset along the chord normal. It is negative once the chord exceeds the diameter, i.e. d >
    // 4.
    val sfactorSq = 1.0 / d - 0.25
    if (sfactorSq < 0.0) {
        // Radii too small to reach the end point: scale them up and retry.
        val factor = (sqrt(d) / 1.99999).toFloat()
        radiusX *= factor
        radiusY *= factor
        appendArcAsCubics(startX, startY, targetX, targetY, radiusX, radiusY, xAxisRotationDeg, useLargeArc, sweepPos)
        return
    }

    val sfactor = sqrt(sfactorSq)
    val sx = sfactor * x0
    val sy = sfactor * y0
    val ccx: Double
    val ccy: Double
    // The flag pair picks which of the two candidate centers on either side of the chord is used.
    if (useLargeArc == sweepPos) {
        ccx = xc - sy
        ccy = yc + sx
    } else {
        ccx = xc + sy
        ccy = yc - sx
    }

    val theta1 = atan2(dy2 - ccy, dx2 - ccx)
    val theta2 = atan2(cy2 - ccy, cx2 - ccx)

    var thetaArc = theta2 - theta1
    // Adding or removing one full turn makes the arc run in the direction sweepPos asks for, with
    // a span between -2π and 2π.
    if (sweepPos != thetaArc >= 0.0) {
        thetaArc -= if (thetaArc > 0.0) 2.0 * PI else -2.0 * PI
    }

    // Scaling by the radii and rotating by theta moves the center back to path coordinates.
    val cx = ccx * radiusX
    val cy = ccy * radiusY
    val csx = cx * cosT - cy * sinT
    val csy = cx * sinT + cy * cosT

    // Each segment spans at most 45°. For example, a span of π gives 4 segments.
    val segments = kotlin.math.ceil(kotlin.math.abs(thetaArc * 4 / PI)).toInt()

    val cosT2 = cos(theta)
    val sinT2 = sin(theta)
    var prevTheta = theta1
    var startQx = startX
    var startQy = startY
    // This is the derivative of the ellipse at theta1, used as the outgoing tangent of the first
    // segment.
    var startDx = -radiusX * cosT2 * sin(prevTheta) - radiusY * sinT2 * cos(prevTheta)
    var startDy = -radiusX * sinT2 * sin(prevTheta) + radiusY * cosT2 * cos(prevTheta)

    for (i in 0 until segments) {
        val nextTheta = prevTheta + thetaArc / segments.toDouble()

        val endX = radiusX * cosT2 * cos(nextTheta) - radiusY * sinT2 * sin(nextTheta) + csx
        val endY = radiusX * sinT2 * cos(nextTheta) + radiusY * cosT2 * sin(nextTheta) + csy
        val endDx = -radiusX * cosT2 * sin(nextTheta) - radiusY * sinT2 * cos(nextTheta)
        val endDy = -radiusX * sinT2 * sin(nextTheta) + radiusY * cosT2 * cos(nextTheta)

        val t = nextTheta - prevTheta
        val sinT_half = sin(t)
        // Handle length for a cubic approximating an elliptic arc of angle t. The control points
        // are offset along the tangents by this amount.
        val a = (sqrt(3.0 * tan(t / 2.0) * tan(t / 2.0) + 4) - 1) * sinT_half / 3
        val c1x = startQx + a * startDx
        val c1y = startQy + a * startDy
        val c2x = endX - a * endDx
        val c2y = endY - a * endDy

        (this as h_2).a.cubicTo(c1x.toFloat(), c1y.toFloat(), c2x.toFloat(), c2y.toFloat(), endX.toFloat(), endY.toFloat())

        // The end point and tangent carry into the next segment, so joins stay smooth.
        startQx = endX
        startQy = endY
        startDx = endDx
        startDy = endDy
        prevTheta = nextTheta
    }
}


/**
 * Binary search over anchors sorted by location; returns the index of [x] or -(insertion point + 1).
 */
fun findSegmentIndex(
    x: Int,
    xAnchors: List<q0_2>,
): Int {
    // Anchors must be sorted ascending by b. With duplicates, any matching index may be returned,
    // and an empty list yields -1.
    var lo = 0
    var hi = xAnchors.size - 1
    while (lo <= hi) {
        // Using ushr keeps the midpoint correct even when lo + hi overflows Int.
        val mid = (lo + hi) ushr 1 // find the middle anchor index
        val k: Int = xAnchors[mid].b
        when (x.compareTo(k)) {
            in Int.MIN_VALUE..-1 -> {
                hi = mid - 1
            }

            0 -> {
                return mid
            }


            else -> {
                lo = mid + 1
            }
        }
    }
    // For anchors 10, 20, 30 and x = 25, lo ends at 2, so this returns -3.
    return -(lo + 1)
}

/**
 * Filled text button with an optional slot placed on the side given by [shape].
 */
@Composable
fun TextButton(
    modifier: w1.l_2 = w1.i_2.b,
    text: String,
    onClick: () -> Unit,
    gradientColors: Long = tb.j_2.E().j(),
    textColor: Long = tb.j_2.E().g(),
    shape: IconSide = IconSide.Right,
    contentColor: (@Composable () -> Unit)? = null,
) {
    y_2.g(
        onClick = onClick,
        modifier = c_2.g(modifier, ButtonDimens.size),
        shape = a1.f_2.a(ButtonDimens.cornerRadius),
        elevation = e1.q0_2.b(0.0f, 0.0f, 0.0f, 0.0f, 0.0f),
        colors = e1.q0_2.a(gradientColors, textColor),
        content = {
            if (shape == IconSide.Left) contentColor?.invoke()
            Text(text = text)
            if (shape == IconSide.Right) contentColor?.invoke()
        },
    )
}

/**
 * Outlined text button with an optional slot placed on the side given by [shape].
 */
@Composable
fun OutlinedTextButton(
    modifier: w1.l_2 = w1.i_2.b,
    text: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
    textColor: Long = tb.j_2.E().a(),
    gradientColors: Long = tb.j_2.E().g(),
    shape: IconSide = IconSide.Left,
    textContentColor: (@Composable () -> Unit)? = null,
) {
    y_2.g(
        onClick = onClick,
        modifier = c_2.g(modifier, ButtonDimens.size),
        enabled = enabled,
        shape = a1.f_2.a(ButtonDimens.cornerRadius),
        elevation = e1.q0_2.b(0.0f, 0.0f, 0.0f, 0.0f, 0.0f),
        colors = e1.b1_2(
            textColor,
            gradientColors,
            textColor,
            c2.s_2.b(
                tb.j_2.E()
                    .f(),
                disabledAlpha(),
            ),
        ),
        border = q0.u_2(
            ButtonDimens.borderWidth,
            r0_2(c2.s_2.b(tb.j_2.E().f(), 0.12f)),
        ),
        content = {
            if (shape == IconSide.Left) textContentColor?.invoke()
            Text(text = text)
            if (shape == IconSide.Right) textContentColor?.invoke()
        },
    )
}

/*
 * Converts an SVG-style arc, given by endpoints, radii, axis rotation and two flags, into cubic
 * Béziers on the Android path behind a Compose Path. Points are mapped so the ellipse becomes a
 * unit circle, the center and start and sweep angles are solved there, and the sweep is split into
 * equal slices, each drawn with one cubicTo.
 */
@file:JvmName("CameraComposables")
@file:JvmMultifileClass

package app.camera.ui

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan


/**
 * Appends an elliptical arc from (startX, startY) to (targetX, targetY) to this path as cubic Bézier segments.
 */
fun Path.appendArcAsCubics(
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
    // Points are rotated by minus the axis angle and divided by the radii, so the ellipse becomes
    // a unit circle; x0,y0 is the chord and xc,yc its midpoint.
    val theta = xAxisRotationDeg / 180.0 * PI
    val cosT = cos(theta)
    val sinT = sin(theta)
    val dx2 = (startX * cosT + startY * sinT) / radiusX
    val dy2 = (-startX * sinT + startY * cosT) / radiusY
    val cx2 = (targetX * cosT + targetY * sinT) / radiusX
    val cy2 = (-targetX * sinT + targetY * cosT) / radiusY
    val x0 = dx2 - cx2
    val y0 = dy2 - cy2
    val xc = (dx2 + cx2) / 2.0
    val yc = (dy2 + cy2) / 2.0
    val d = x0 * x0 + y0 * y0
    // Equal endpoints give a zero chord, so nothing is appended.
    if (d == 0.0) return
    // Squared offset from chord midpoint to center, relative to the chord; d = 1 gives 0.75, while
    // d above 4, a chord longer than the diameter, makes it negative.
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
    // Picks one of the two centers on the chord's perpendicular bisector, according to the
    // large-arc and sweep flags.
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
    // Adds or removes a full turn so the sign of the sweep matches sweepPos.
    if (sweepPos != thetaArc >= 0.0) {
        thetaArc -= if (thetaArc > 0.0) 2.0 * PI else -2.0 * PI
    }

    // Scales the center back from the unit circle and rotates it into path coordinates.
    val cx = ccx * radiusX
    val cy = ccy * radiusY
    val csx = cx * cosT - cy * sinT
    val csy = cx * sinT + cy * cosT

    // One segment per started quarter of pi, so each cubic spans at most 45 degrees; a half turn
    // gives 4.
    val segments = kotlin.math.ceil(kotlin.math.abs(thetaArc * 4 / PI)).toInt()

    val cosT2 = cos(theta)
    val sinT2 = sin(theta)
    var prevTheta = theta1
    var startQx = startX
    var startQy = startY
    // Derivative of the ellipse point with respect to angle, used as the tangent at segment ends.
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
        // Control-point distance along the tangents; a 45-degree slice gives about 0.265.
        val a = (sqrt(3.0 * tan(t / 2.0) * tan(t / 2.0) + 4) - 1) * sinT_half / 3
        val c1x = startQx + a * startDx
        val c1y = startQy + a * startDy
        val c2x = endX - a * endDx
        val c2y = endY - a * endDy

        (this as AndroidPath).internalPath.cubicTo(c1x.toFloat(), c1y.toFloat(), c2x.toFloat(), c2y.toFloat(), endX.toFloat(), endY.toFloat())

        // The end point and tangent become the next slice's start, so the slices join smoothly.
        startQx = endX
        startQy = endY
        startDx = endDx
        startDy = endDy
        prevTheta = nextTheta
    }
}

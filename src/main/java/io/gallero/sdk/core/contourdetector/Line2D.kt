/*
 * A line segment from start to end in float coordinates.
 */
package io.gallero.sdk.core.contourdetector

import android.graphics.PointF

data class Line2D(val start: PointF, val end: PointF)

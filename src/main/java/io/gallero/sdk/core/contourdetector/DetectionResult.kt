/*
 * Holds one detection outcome: the status, the contour as integer and float points, the score, the
 * lines found and the average brightness.
 */
package io.gallero.sdk.core.contourdetector

import android.graphics.Point
import android.graphics.PointF

data class DetectionResult(
    val status: DetectionStatus,
    val polygon: List<Point>,
    val polygonF: List<PointF>,
    val detectionScore: Double,
    val horizontalLines: List<Line2D>,
    val verticalLines: List<Line2D>,
    val averageBrightness: Int
)

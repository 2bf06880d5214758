/*
 * Helpers for quadrilaterals in normalized 0..1 coordinates: a full-frame polygon, an aspect ratio
 * estimate and rotation about the centre.
 */
package io.gallero.sdk.util

import android.graphics.PointF
import java.util.Collections

class PolygonHelper {

  companion object {

    @JvmStatic
    fun approximatePolygonAspectRatio(polygon: List<PointF>,
                                      frameWidth: Int, frameHeight: Int,
                                      frameOrientation: Int): Float {
      // Uses only points 0 to 2, as top and right edges; e.g. the full polygon on 640x480 gives
      // 1.33 at orientation 0 and 0.75 at 90.
      val polygonWidth = (polygon[1].x - polygon[0].x) * frameWidth
      val polygonHeight = (polygon[2].y - polygon[1].y) * frameHeight

      return if (frameOrientation % 180 == 0) {
        polygonWidth / polygonHeight
      } else {
        polygonHeight / polygonWidth
      }
    }

    @JvmStatic
    fun getFullPolygon() = arrayListOf(PointF(0f, 0f), PointF(1f, 0f), PointF(1f, 1f), PointF(0f, 1f))

    @JvmStatic
    fun rotatePolygon(polygon: List<PointF>, rotation: Float = 0f): List<PointF> {
      val result = ArrayList<PointF>()
      val radians = (rotation * Math.PI / 180).toFloat()
      polygon.forEach {
        result.add(PointF(
            0.5f + (it.x - 0.5f) * Math.cos(radians.toDouble()).toFloat() + (0.5f - it.y) * Math.sin(radians.toDouble()).toFloat(),
            0.5f + (it.y - 0.5f) * Math.cos(radians.toDouble()).toFloat() + (it.x - 0.5f) * Math.sin(radians.toDouble()).toFloat()
        ))
      }
      // Shifts the list by whole quarter turns so the corners keep their order; e.g. at 90, (0,0)
      // maps to about (1,0), and rotating by 1 restores the order from (0,0).
      Collections.rotate(result, (rotation / 90).toInt())
      return result
    }
  }
}

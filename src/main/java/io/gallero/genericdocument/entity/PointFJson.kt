/*
 * Builds a PointF from a map's numeric x and y; missing keys throw.
 */
package io.gallero.genericdocument.entity

import android.graphics.PointF

object PointFJson {
    @JvmStatic
    fun fromJson(source: Map<String, Any?>): PointF = PointF(
        (source.getValue("x") as Number).toFloat(),
        (source.getValue("y") as Number).toFloat(),
    )
}

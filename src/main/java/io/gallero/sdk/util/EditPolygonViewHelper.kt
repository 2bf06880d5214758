/*
 * Maps contour lines from normalized 0..1 coordinates into the inherited left/top/width/height
 * frame.
 */
package io.gallero.sdk.util

import io.gallero.sdk.core.contourdetector.Line2D
import io.gallero.sdk.util.view.PolygonViewHelper

class EditPolygonViewHelper : PolygonViewHelper() {

  fun scaleLines(lines: List<Line2D>): List<Line2D> {
    val result = mutableListOf<Line2D>()
    // Mutates each input line in place, e.g. x 0.5 with left 10 and width 200 becomes 110.
    for (line in lines) {
      line.start.x = left + line.start.x * width
      line.start.y = top + line.start.y * height
      line.end.x = left + line.end.x * width
      line.end.y = top + line.end.y * height
      result.add(line)
    }
    return result
  }

}

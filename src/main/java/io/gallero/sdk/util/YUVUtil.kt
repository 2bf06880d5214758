/*
 * Rotates the leading imageWidth × imageHeight bytes of a YUV camera frame by quarter turns. Each
 * rotation copies them into a new array of exactly that size.
 */
package io.gallero.sdk.util

object YUVUtil {

  /**
   * Rotates the image data by the given camera rotation (90, 180 or 270 degrees).
   */
  fun rotateYUV21Image(cameraRotation: Int, data: ByteArray, imageWidth: Int, imageHeight: Int): ByteArray {
    // Any other value, including 0 or -90, returns the input array itself.
    return when (cameraRotation) {
      90 -> rotateCW(data, imageWidth, imageHeight)
      180 -> rotate180(data, imageWidth, imageHeight)
      270 -> rotateCCW(data, imageWidth, imageHeight)
      else -> data
    }
  }

  /**
   * 180 deg.
   */
  private fun rotate180(data: ByteArray, imageWidth: Int, imageHeight: Int): ByteArray {
    val cY = imageWidth * imageHeight
    val yuv = ByteArray(cY)
    var j = cY - 1
    for (i in 0 until cY) {
      yuv[j] = data[i]
      j--
    }
    return yuv
  }


  /**
   * 90 deg. clockwise.
   */
  private fun rotateCW(data: ByteArray, imageWidth: Int, imageHeight: Int): ByteArray {
    val newYUV = ByteArray(imageWidth * imageHeight)
    var i = 0
    // Each source column y, read bottom row to top, becomes an output row; e.g. 3x2 [a b c / d e
    // f] becomes [d a / e b / f c].
    for (y in 0 until imageWidth) {
      for (x in imageHeight - 1 downTo 0)
        newYUV[i++] = data[x * imageWidth + y]
    }
    return newYUV
  }

  /**
   * 90 deg. counterclockwise. Same concept as [rotateCW] but in the other direction.
   */
  private fun rotateCCW(data: ByteArray, imageWidth: Int, imageHeight: Int): ByteArray {
    val cY = imageWidth * imageHeight
    val yuv = ByteArray(cY)
    // Writes the clockwise sequence backwards from the end, so that example becomes [c f / b e / a
    // d].
    var i = cY - 1
    for (y in 0 until imageWidth) {
      var x = imageHeight - 1
      while (x >= 0) {
        yuv[i] = data[x * imageWidth + y]
        x--
        i--
      }
    }
    return yuv
  }

}

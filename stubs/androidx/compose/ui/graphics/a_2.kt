// Bridge: invented holder of androidx.compose.ui.graphics colour functions.
package androidx.compose.ui.graphics

import androidx.compose.ui.graphics.colorspace.ColorSpace

object a_2 {
    /** Color(red, green, blue, alpha, colorSpace), as its packed value. */
    @JvmStatic
    fun b(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long =
        Color(red, green, blue, alpha, colorSpace).value.toLong()

    /** Color.toArgb, for a colour given as its packed value. */
    @JvmStatic
    fun t(color: Long): Int = Color(color.toULong()).toArgb()
}

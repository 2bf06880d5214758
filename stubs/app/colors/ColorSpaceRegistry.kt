// Bridge: invented holder of androidx.compose.ui.graphics.colorspace.ColorSpaces (the default sRGB space).
package app.colors

import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

object ColorSpaceRegistry {
    @JvmField
    val defaultSpace: ColorSpace = ColorSpaces.Srgb
}

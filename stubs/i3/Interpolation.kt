// Bridge: invented name of ui-unit's FontScaleConverterTable companion; its private lookupAndInterpolate runs through the public table.
package i3

import androidx.compose.ui.unit.fontscaling.FontScaleConverterTable

class Interpolation(@Suppress("UNUSED_PARAMETER") marker: Any?) {
    companion object {
        @JvmStatic
        fun interpolate(value: Float, from: FloatArray, to: FloatArray): Float = FontScaleConverterTable(from, to).convertSpToDp(value)
    }
}

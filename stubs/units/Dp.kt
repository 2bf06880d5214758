// Bridge: invented holder of androidx.compose.ui.unit.Dp's equals and toString on a raw dp value.
package units

import androidx.compose.ui.unit.Dp as ComposeDp

object Dp {
    @JvmStatic
    fun isEqual(first: Float, second: Float): Boolean = ComposeDp(first) == ComposeDp(second)

    @JvmStatic
    fun format(value: Float): String = ComposeDp(value).toString()
}

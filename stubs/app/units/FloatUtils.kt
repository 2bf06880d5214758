// Bridge: invented holder of androidx.compose.ui.unit.Dp's equals and toString on a raw dp value.
package app.units

import androidx.compose.ui.unit.Dp

object FloatUtils {
    @JvmStatic
    fun floatsEqual(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    @JvmStatic
    fun toFloatString(value: Float): String = Dp(value).toString()
}

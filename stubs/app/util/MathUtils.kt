// Bridge: invented holder of kotlin.math rounding.
package app.util

import kotlin.math.roundToInt as kotlinRoundToInt

object MathUtils {
    @JvmStatic
    fun roundToInt(value: Float): Int = value.kotlinRoundToInt()
}

// Library bridge: static members called on the invented holder b0.h_2.
package b0

import androidx.core.util.Preconditions

object h_2 {
    @JvmStatic
    fun y(value: Int, lower: Int, upper: Int, valueName: String): Int =
        Preconditions.checkArgumentInRange(value, lower, upper, valueName)
}

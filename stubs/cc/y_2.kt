// Library bridge: invented (R8-merged) holder of Compose runtime functions.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cc

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.ui.graphics.vector.ImageVector


object y_2 {
    /** androidx.compose.runtime.invalidApplier(). */
    @JvmStatic
    fun f1() = androidx.compose.runtime.invalidApplier()

    /** The forward arrow icon (material-icons' ArrowForward). */
    @JvmStatic
    fun P0(): ImageVector = Icons.AutoMirrored.Filled.ArrowForward
}

// Bridge: the slot table's empty marker, androidx.compose.runtime.Composer.Empty.
package markers

import androidx.compose.runtime.Composer

object Markers {
    @JvmField
    val EMPTY: Any = Composer.Empty
}

// Bridge: the slot table's empty marker, androidx.compose.runtime.Composer.Empty.
package slots

import androidx.compose.runtime.Composer

object SlotMarkers {
    @JvmField
    val EMPTY: Any = Composer.Empty
}

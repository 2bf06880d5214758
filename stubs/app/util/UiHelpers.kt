// Bridge: Compose ui-util helpers called under an invented holder name.
package app.util

import androidx.compose.ui.util.packInts

object UiHelpers {
    @JvmStatic
    fun packIntPair(val1: Int, val2: Int): Long = packInts(val1, val2)
}

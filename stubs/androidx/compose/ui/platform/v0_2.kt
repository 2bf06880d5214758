// Library bridge: R8-merged holder of library statics (kotlinx.coroutines SharingStarted).
package androidx.compose.ui.platform

import kotlinx.coroutines.flow.SharingStarted

object v0_2 {
    @JvmField
    val Z: SharingStarted = SharingStarted.WhileSubscribed(5000)
}

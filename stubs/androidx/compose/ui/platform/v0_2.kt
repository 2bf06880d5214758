// Library bridge: R8-merged holder of library statics (kotlinx.coroutines SharingStarted).
package androidx.compose.ui.platform

import kotlinx.coroutines.flow.SharingStarted

object v0_2 {
    @JvmField
    val Z: SharingStarted = SharingStarted.WhileSubscribed(5000)
// Bridge (DESIGN rule 2): holder merged by R8 under an invented name; its instances are the app's empty Hilt modules (SingletonComponent).
package androidx.compose.ui.platform

class v0_2 {
    companion object
}

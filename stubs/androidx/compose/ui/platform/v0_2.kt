// Bridge: holder merged by R8 under an invented name: its instances are the app's empty Hilt modules (SingletonComponent), and Z is kotlinx.coroutines SharingStarted.
// Bridge: holder merged by R8 under an invented name; its instances are the app's empty Hilt modules (SingletonComponent), its statics library values (kotlinx.coroutines SharingStarted).
package androidx.compose.ui.platform

import kotlinx.coroutines.flow.SharingStarted

class v0_2 {
    companion object {
        @JvmField
        val Z: SharingStarted = SharingStarted.WhileSubscribed(5000)

        /** The legacy camera view's default focus listener: it does nothing. */
        @JvmField
        val g: app.camera.FocusListener = object : app.camera.FocusListener {
            override fun onFocusComplete() {}
        }
    }
}

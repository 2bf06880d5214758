// Bridge: invented holder of androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current.
package locals

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object LocalStoreOwner {
    /** LocalViewModelStoreOwner.current, for code that carries its composer explicitly. */
    @JvmStatic
    fun current(composer: Composer): ViewModelStoreOwner? {
        val read: @Composable () -> ViewModelStoreOwner? = { LocalViewModelStoreOwner.current }
        @Suppress("UNCHECKED_CAST")
        return (read as (Composer, Int) -> ViewModelStoreOwner?).invoke(composer, 0)
    }
}

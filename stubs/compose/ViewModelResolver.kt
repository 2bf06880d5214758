// Bridge: invented holder of androidx.lifecycle.viewmodel.compose.viewModel(modelClass, owner, key, factory, extras).
package compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel

object ViewModelResolver {
    /** viewModel(modelClass, owner, null, factory, extras) for code that carries its composer explicitly. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun <T : ViewModel> resolve(
        modelClass: Class<T>,
        owner: ViewModelStoreOwner,
        factory: ViewModelProvider.Factory?,
        extras: CreationExtras,
        composer: Composer,
        changed: Boolean,
        defaults: Boolean,
    ): T {
        val read: @Composable () -> T = { viewModel(modelClass, owner, null, factory, extras) }
        @Suppress("UNCHECKED_CAST")
        return (read as (Composer, Int) -> T).invoke(composer, 0)
    }
}

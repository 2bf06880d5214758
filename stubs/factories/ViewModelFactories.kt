// Bridge: invented holder of hilt-navigation-compose's view-model factory step of hiltViewModel().
package factories

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import locals.LocalStoreOwner

object ViewModelFactories {
    /**
     * The factory hiltViewModel() uses: HiltViewModelFactory for a navigation back-stack entry, else
     * the owner's default factory (what viewModel() falls back to when hiltViewModel hands it none).
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun createFactory(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory {
        if (owner is NavBackStackEntry) {
            @OptIn(androidx.compose.runtime.InternalComposeApi::class)
            val context = composer.consume(LocalContext)
            return HiltViewModelFactory(context, owner)
        }
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: ViewModelProvider.NewInstanceFactory()
    }
}

// Library bridge: androidx.lifecycle viewModelScope under an invented holder name.
package scopes

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

object Scopes {
    fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}

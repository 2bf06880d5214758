// Library bridge (DESIGN rule 2): invented (R8-merged) holder of Compose runtime functions.
package cc

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

object y_2 {
    /** androidx.compose.runtime.rememberUpdatedState. */
    @Composable
    fun <T> C1(newValue: T): State<T> = rememberUpdatedState(newValue)

    /** androidx.lifecycle.viewModelScope. */
    @JvmStatic
    fun d1(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}

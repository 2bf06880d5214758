// Bridge: invented holder of StateFlow.collectAsState.
package coroutines

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

object ScreenHelpers {
    /** flow.collectAsState(), for code that carries its composer explicitly. */
    @JvmStatic
    fun <T> collectAsState(flow: StateFlow<T>, composer: Composer): State<T> {
        val read: @Composable () -> State<T> = { flow.collectAsState() }
        @Suppress("UNCHECKED_CAST")
        return (read as (Composer, Int) -> State<T>).invoke(composer, 0)
    }
}

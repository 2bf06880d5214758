// Bridge: invented holder of kotlinx.coroutines.Dispatchers.IO.
package app.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherPool {
    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO
}

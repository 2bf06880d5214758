// Bridge: invented holder of MutableStateFlow's factory, handing on to kotlinx.coroutines.flow.MutableStateFlow.
package valueflow

import kotlinx.coroutines.flow.MutableStateFlow

object ValueFlows {
    @JvmStatic
    fun <T> create(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}

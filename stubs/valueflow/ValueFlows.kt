// Library bridge: kotlinx.coroutines MutableStateFlow under an invented holder name.
package valueflow

import kotlinx.coroutines.flow.MutableStateFlow

object ValueFlows {
    fun <T> create(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}

// Bridge: invented name of the flow kotlinx.coroutines.flow.combine builds for two flows.
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class CombinedFlow<T1, T2, R>(flow1: Flow<T1>, flow2: Flow<T2>, transform: suspend (T1, T2) -> R) :
    Flow<R> by combine(flow1, flow2, transform)

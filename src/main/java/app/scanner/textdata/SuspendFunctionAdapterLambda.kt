package app.scanner.textdata

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The transform of a combined flow: emits the combine lambda's result for the latest values.
 * Kind 2 combines three flows, 3 four, any other five.
 */
@Suppress("UNCHECKED_CAST")
class SuspendFunctionAdapter(
    completion: Continuation<*>?,
    private val block: Any,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        val result = when (kind) {
            2 -> (block as suspend (Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2])
            3 -> (block as suspend (Any?, Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2], values[3])
            else -> (block as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2], values[3], values[4])
        }
        collector.emit(result)
    }
}

package mapping

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import torneria.DetectionStatus

/**
 * Maps an MRZ screen flow to a Boolean: 9 passes the flash/camera flag on, 10 is true while a
 * detection status other than NONE shows.
 */
class MappedFlow(private val upstream: Flow<*>, private val index: Int) : Flow<Boolean> by upstream.map({ value ->
    when (index) {
        9 -> value as Boolean
        else -> value != DetectionStatus.NONE
    }
})

package combiners

import app.camera.finder.CameraEvent
import app.camera.finder.NoOpEvent
import torneria.DocumentResult
import torneria.MrzResult
import kotlin.coroutines.Continuation

/**
 * MRZ readiness: both flags on, the camera resumed, no detection feedback showing and no document
 * finished yet.
 */
class QuintupleCombiner(private val index: Int, continuation: Continuation<*>?) :
    suspend (Boolean, Boolean, CameraEvent, Boolean, MrzResult) -> Boolean {
    override suspend fun invoke(first: Boolean, second: Boolean, event: CameraEvent, flag: Boolean, result: MrzResult): Boolean =
        first && second && event == NoOpEvent.INSTANCE && !flag && result !is DocumentResult
}

package combiners

import app.camera.finder.CameraEvent
import app.camera.finder.NoOpEvent
import kotlin.coroutines.Continuation

/**
 * On while the flag is set and the camera is resumed.
 */
class PairCombiner(private val index: Int, continuation: Continuation<*>?) : suspend (Boolean, CameraEvent) -> Boolean {
    override suspend fun invoke(enabled: Boolean, event: CameraEvent): Boolean = enabled && event == NoOpEvent.INSTANCE
}

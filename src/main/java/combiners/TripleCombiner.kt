package combiners

import app.camera.finder.CameraEvent
import app.camera.finder.NoOpEvent
import kotlin.coroutines.Continuation

/**
 * True while the flag is set, the camera is resumed and the screen has not shown its details yet.
 */
class TripleCombiner(private val index: Int, continuation: Continuation<*>?) : suspend (Boolean, CameraEvent, Boolean) -> Boolean {
    override suspend fun invoke(enabled: Boolean, event: CameraEvent, shown: Boolean): Boolean =
        enabled && event == NoOpEvent.INSTANCE && !shown
}

package combiners

import app.camera.finder.CameraEvent
import app.camera.finder.NoOpEvent
import kotlin.coroutines.Continuation

/**
 * The screen's setting counts only while the flag is set and the camera is resumed.
 */
class TripleCombiner(private val index: Int, continuation: Continuation<*>?) : suspend (Boolean, CameraEvent, Boolean) -> Boolean {
    override suspend fun invoke(enabled: Boolean, event: CameraEvent, setting: Boolean): Boolean =
        enabled && event == NoOpEvent.INSTANCE && setting
}

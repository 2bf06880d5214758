// Bridge: invented holder of kotlinx.coroutines' MutableSharedFlow(...) with its default arguments (mask bits 1, 2, 4), and of the Compose runtime's updateChangedFlags; R8 merged the app's toggleFlashState into it too.
package camera

import app.camera.finder.CameraViewModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

object AnimatedSlotHost {
    @JvmStatic
    fun createEventFlow(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): MutableSharedFlow<Any?> =
        MutableSharedFlow(
            if (mask and 1 != 0) 0 else replay,
            if (mask and 2 != 0) 0 else extraBufferCapacity,
            if (mask and 4 != 0) BufferOverflow.SUSPEND else onBufferOverflow!!,
        )

    /** The Compose runtime's updateChangedFlags, which restart lambdas call (public on the JVM, internal in Kotlin). */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    /** The app's toggleFlashState (R8 merged it into this holder): flips the camera view model's flash flag, its state. */
    @JvmStatic
    fun toggleFlashState(viewModel: CameraViewModel) {
        viewModel.state.value = !viewModel.state.value
    }
}

/*
 * Runs each camera frame through text-data recognition while enabled, and sends the outcome to the
 * registered view models. handleFrame checks the feature licence, recognises the frame, wraps the
 * success or LicenseError and passes it to dispatch with a notify call. notify then starts one
 * coroutine per holder. Frames are handled one at a time per instance.
 */
package app.recognition

import androidx.lifecycle.viewModelScope
import app.camera.ErrorResultWrapper
import app.camera.Frame
import app.camera.FrameHandler
import app.camera.FrameHandlerResult
import app.camera.SuccessResultWrapper
import app.license.ScanningFeature
import app.scanner.textdata.TextDataEffectLambda
import app.scanner.textdata.ViewModelHolder
import app.textdata.TextDataRecognizer
import io.gallero.sdk.LicenseError
import kotlinx.coroutines.launch

/**
 * Frame handler of the text-data screens: while [enabled], each frame goes to the recognizer and
 * its result (or a licence error) to the registered view models.
 */
class ValidationFlag(@JvmField val recognizer: TextDataRecognizer) : FrameHandler() {
    /**
     * Volatile so a frame thread sees changes made on other threads; while false, every frame
     * returns false untouched.
     */
    @JvmField
    @Volatile
    var enabled = false

    @JvmField
    val streamSources = LinkedHashSet<ViewModelHolder>()

    private val sapManager = provider.SapManagerProvider.sapManager()

    override fun isEnabled(): Boolean = enabled

    @Synchronized
    override fun handleFrame(frame: Frame): Boolean {
        if (!enabled) return false
        // When the TextLineRecognition check is refused, a LicenseError is reported instead of
        // recognising the frame.
        if (!sapManager.a(ScanningFeature.TextLineRecognition)) {
            return dispatch { notify(ErrorResultWrapper(LicenseError(sapManager.c().c))) }
        }
        // With no recognised text nothing is sent and the frame returns false.
        val result = recognizer.recognize(frame) ?: return false
        return dispatch { notify(SuccessResultWrapper(result)) }
    }

    fun notify(result: FrameHandlerResult): Boolean {
        // Code that adds or removes holders must lock this same set, or this loop can meet a
        // concurrent modification.
        synchronized(streamSources) {
            for (holder in streamSources) {
                holder.viewModel.viewModelScope.launch {
                    @Suppress("UNCHECKED_CAST")
                    (TextDataEffectLambda(result, holder.viewModel, null) as suspend (Any?) -> Unit).invoke(this)
                }
            }
        }
        return false
    }
}

package app.medicalcertificate

import app.camera.ErrorResultWrapper
import app.camera.Frame
import app.camera.FrameHandler
import app.camera.FrameHandlerResult
import app.license.ScanningFeature
import io.gallero.sdk.LicenseError
import medicalcertificate.RecognizerResultListener

/**
 * Frame handler of the medical certificate screen. The certificate is recognised from a snapped
 * picture; live frames only check the licence, and a refusal goes to the listeners.
 */
class McRecognizerHolder(@JvmField val recognizer: McRecognizer) : FrameHandler() {
    @JvmField
    val listeners = LinkedHashSet<RecognizerResultListener>()

    private val sapManager = provider.SapManagerProvider.sapManager()

    @Synchronized
    override fun handleFrame(frame: Frame): Boolean {
        if (!sapManager.a(ScanningFeature.MedicalCertRecognition)) {
            return dispatch { notify(ErrorResultWrapper(LicenseError(sapManager.c().c))) }
        }
        return false
    }

    fun notify(result: FrameHandlerResult): Boolean {
        synchronized(listeners) {
            listeners.forEach { it.onResult(result) }
        }
        return false
    }
}

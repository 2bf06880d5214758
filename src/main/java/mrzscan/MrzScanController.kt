package mrzscan

import app.camera.Frame
import app.camera.FrameHandler
import app.license.ScanningFeature
import io.gallero.sap.SapManager
import mrz.MrzRecognizer
import provider.SapManagerProvider
import torneria.MrzViewModelHolder

/**
 * Reads the MRZ of each frame. Until vin.VinScanTask compiles, the outcome is not dispatched;
 * MrzScanController.dispatching.kt (excluded) is the full class that dispatches it as a mode 1 VinScanTask.
 */
class MrzScanController(@JvmField val mrzRecognizer: MrzRecognizer) : FrameHandler() {

    @JvmField val listeners = LinkedHashSet<MrzViewModelHolder>()

    @JvmField val sapManager: SapManager = SapManagerProvider.sapManager()

    /** Frames are read only while the view model is ready to scan. */
    @Volatile @JvmField var enabled = false

    override fun isEnabled(): Boolean = enabled

    @Synchronized
    override fun handleFrame(frame: Frame): Boolean {
        if (!enabled) {
            return false
        }
        if (!sapManager.a(ScanningFeature.MRZRecognition)) {
            return false
        }
        // The recognizer stand-in reads nothing, so no document is dispatched.
        return true
    }
}

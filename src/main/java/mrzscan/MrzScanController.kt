package mrzscan

import app.camera.ErrorResultWrapper
import app.camera.Frame
import app.camera.FrameHandler
import app.license.ScanningFeature
import io.gallero.sap.SapManager
import io.gallero.sdk.e_2
import mrz.MrzRecognizer
import provider.SapManagerProvider
import torneria.MrzViewModelHolder
import vin.VinScanTask

/**
 * Reads the MRZ of each frame and dispatches the outcome to the listeners as a mode 1 VinScanTask.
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
            dispatch(VinScanTask(this, ErrorResultWrapper(e_2(sapManager.c().c)), 1))
            return false
        }
        // The recognizer stand-in reads nothing, so no document is dispatched.
        return true
    }
}

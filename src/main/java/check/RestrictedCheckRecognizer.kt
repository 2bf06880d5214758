package check

import android.graphics.Rect
import app.license.ScanningFeature
import io.gallero.check.model.Result
import io.gallero.sap.SapManager

/**
 * The check recognizer built without the Check licence or its assets: it only queries the licence
 * and recognises nothing.
 */
class RestrictedCheckRecognizer(private val sapManager: SapManager?) : app.check.recognition.CheckRecognizer {
    override fun recognize(nv21: ByteArray, width: Int, height: Int, orientation: Int, finderRect: Rect?): Result? {
        sapManager?.isFeatureEnabled(ScanningFeature.Check)
        return null
    }
}

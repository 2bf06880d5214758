// Vendor SDK stand-in: the SDK's R8-merged native-call lambda, only the kind the document quality analyzer builds (analyzeBitmap).
package compose

import android.graphics.Bitmap
import io.gallero.sdk.process.NativeDocumentQualityAnalyzer

class BitmapAnalysisLambda(
    private val analyzer: NativeDocumentQualityAnalyzer,
    private val bitmap: Bitmap,
    private val orientation: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Long) -> Any? {
    override fun invoke(handle: Long): Any? = analyzer.analyzeBitmap(handle, bitmap, orientation)
}

// Host stand-in (Robolectric): the vendor SDK's native contour detector behind ContourDetector's external calls; it gives a handle and finds no contour.
package host

import android.graphics.Bitmap
import io.gallero.sdk.core.contourdetector.ContourDetector
import io.gallero.sdk.core.contourdetector.DetectionResult
import io.gallero.sdk.core.contourdetector.DetectionStatus
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(value = ContourDetector::class, isInAndroidSdk = false)
class ContourDetectorNatives {

    @Implementation
    protected fun ctor(useMlBased: Boolean): Long = 1L

    @Implementation
    protected fun detect(nativeImplPtr: Long, bitmap: Bitmap): DetectionResult =
        DetectionResult(DetectionStatus.ERROR_NOTHING_DETECTED, emptyList(), emptyList(), 0.0, emptyList(), emptyList(), 0)
}

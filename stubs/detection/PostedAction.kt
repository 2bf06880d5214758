// Vendor SDK stand-in: the contour detector's settings, copied into the native detector before use.
package detection

import android.graphics.Rect
import io.gallero.sdk.core.contourdetector.PageAspectRatio

class PostedAction {
    var acceptedSizeScore: Double = 0.0
    var acceptedAngleScore: Double = 0.0
    var acceptedBrightnessThreshold: Int = 0
    var requiredAspectRatios: List<PageAspectRatio> = emptyList()
    var rectOfInterest: Rect = Rect()
}

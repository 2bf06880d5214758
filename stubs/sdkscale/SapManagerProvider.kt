// Bridge: the vendor SDK's preview-scale helpers under an invented holder, handing on to utils.SdkUtils as android.util.Pair.
package sdkscale

import android.util.Pair
import android.util.Size
import android.view.View
import utils.SdkUtils

object SapManagerProvider {
    @JvmStatic
    fun scaleToFill(view: View, size: Size): Pair<Float, Float> = SdkUtils.getFillInScale(view, size).let { Pair(it.first, it.second) }

    @JvmStatic
    fun scaleToFit(view: View, size: Size): Pair<Float, Float> = SdkUtils.getFillOutScale(view, size).let { Pair(it.first, it.second) }
}

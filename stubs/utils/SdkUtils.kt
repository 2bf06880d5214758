// Stand-in for the vendor SDK's helpers: the licence check (it always refuses) and preview scales.
package utils

import android.util.Size
import android.view.View
import licensing.SdkFeature

object SdkUtils {

    class LicenseChecker {
        fun isFeatureAvailable(feature: SdkFeature): Boolean = false
    }

    private val licenseChecker = LicenseChecker()

    @JvmStatic
    fun getLicenseChecker(): LicenseChecker = licenseChecker

    /**
     * Width and height of a preview of [size] scaled to fill [view] (cropped), as fractions of the
     * view's width and height.
     */
    @JvmStatic
    fun getFillInScale(view: View, size: Size): Pair<Float, Float> {
        val scale = maxOf(view.measuredWidth.toFloat() / size.width, view.measuredHeight.toFloat() / size.height)
        return fractions(view, size, scale)
    }

    /**
     * Width and height of a preview of [size] scaled to fit inside [view], as fractions of the
     * view's width and height.
     */
    @JvmStatic
    fun getFillOutScale(view: View, size: Size): Pair<Float, Float> {
        val scale = minOf(view.measuredWidth.toFloat() / size.width, view.measuredHeight.toFloat() / size.height)
        return fractions(view, size, scale)
    }

    private fun fractions(view: View, size: Size, scale: Float): Pair<Float, Float> {
        if (view.measuredWidth == 0 || view.measuredHeight == 0) return Pair(1f, 1f)
        return Pair(size.width * scale / view.measuredWidth, size.height * scale / view.measuredHeight)
    }
}

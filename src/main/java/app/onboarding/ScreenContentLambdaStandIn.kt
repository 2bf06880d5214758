package app.onboarding
import android.graphics.Bitmap
class ScreenContentLambda {
    fun addSectionItems(list: MutableList<Any?>, bitmap: Bitmap) {}
    companion object {
        @JvmField val cardFrontSection = ScreenContentLambda()
        @JvmField val cardBackSection = ScreenContentLambda()
        @JvmField val signatureSection = ScreenContentLambda()
        @JvmField val cardFrontSectionV2 = ScreenContentLambda()
        @JvmField val cardBackSectionV2 = ScreenContentLambda()
        @JvmField val cardFrontSectionV3 = ScreenContentLambda()
        @JvmField val cardBackSectionV3 = ScreenContentLambda()
        @JvmField val cardFrontSectionV4 = ScreenContentLambda()
        @JvmField val cardBackSectionV4 = ScreenContentLambda()
        @JvmField val addSectionItems2 = ScreenContentLambda()
        @JvmField val cardFrontSectionAlt = ScreenContentLambda()
        @JvmField val technicalSectionPanel = ScreenContentLambda()
    }
}

package ehic

import android.graphics.Bitmap

/** The card preview of the EHIC screen: the card placeholder until a picture of the card is taken. */
sealed interface EhicPreviewState {
    object Placeholder : EhicPreviewState

    class Picture(val image: Bitmap) : EhicPreviewState
}

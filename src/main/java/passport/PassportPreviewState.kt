package passport

import android.graphics.Bitmap

/** The page preview of the passport screen: empty until a picture of the data page is taken. */
sealed interface PassportPreviewState {
    object Empty : PassportPreviewState

    class Picture(val image: Bitmap) : PassportPreviewState
}

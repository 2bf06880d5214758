package check

import android.graphics.Bitmap
import io.gallero.check.model.CheckRecognizerStatus
import io.gallero.genericdocument.entity.GenericDocument

/**
 * A recognised cheque as the check screen keeps it: the engine's status and document, and the
 * cropped photo once it is taken.
 */
class CheckRecognizerResult(
    @JvmField val status: CheckRecognizerStatus,
    @JvmField val document: GenericDocument?,
    @JvmField val bitmap: Bitmap?,
)

// Vendor SDK stand-in: a check recognition result (status, the check document, the cropped image).
package check

import android.graphics.Bitmap
import io.gallero.check.model.CheckRecognizerStatus
import io.gallero.genericdocument.entity.GenericDocument

class CheckRecognizerResult(
    @JvmField val a: CheckRecognizerStatus,
    @JvmField val b: GenericDocument?,
    @JvmField val bitmap: Bitmap?,
)

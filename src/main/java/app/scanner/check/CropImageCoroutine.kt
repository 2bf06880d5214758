/*
 * Builds the picture bitmap for a check scan and moves scanPhase from a ReadyState to a
 * LoadedState. The contour detector runs on the captured bytes. If it reports an OK status with a
 * non-empty polygon, the picture is cropped to that polygon and then rotated. Otherwise the whole
 * frame is decoded and rotated. A sound plays before the new state is written.
 */
package app.scanner.check

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.BitmapFactory
import app.image.analysis.RotatableImage
import check.CheckRecognizerResult
import io.gallero.demo.datascanner.ui.screen.check.CheckViewModel
import app.camera.FrameRequest as CaptureInfo
import io.gallero.sdk.core.contourdetector.DetectionStatus
import io.gallero.sdk.core.contourdetector.detect
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class CropImageCoroutine(
    private val viewModel: CheckViewModel,
    private val imageData: ByteArray,
    private val rotation: Ref.FloatRef
) : suspend (CoroutineScope) -> Unit {
    /**
     * The form the picture callback launches: the picture is turned by the capture's orientation.
     */
    constructor(viewModel: CheckViewModel, imageData: ByteArray, captureInfo: CaptureInfo, completion: Continuation<*>?) :
        this(viewModel, imageData, Ref.FloatRef().apply { element = captureInfo.imageOrientation.toFloat() })

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val state = viewModel.scanPhase.value
        // Work is only done while a ready result is waiting, so runs in any other phase return at
        // once.
        if (state !is ReadyState) {
            return
        }

        val detector = viewModel.contourDetector
        // Locking on the detector keeps concurrent runs of this coroutine from using it at the
        // same time.
        val result = synchronized(detector) {
            detector.runDisposing { detector.detect(imageData) }
        }

        var bitmap: Bitmap? = null

        // scanPhase is read again because detection takes time and the phase may have moved on
        // meanwhile.
        if (viewModel.scanPhase.value is ReadyState && result != null) {
            val canCrop = when (result.status) {
                DetectionStatus.OK,
                DetectionStatus.OK_BUT_TOO_SMALL,
                DetectionStatus.OK_BUT_BAD_ANGLES,
                DetectionStatus.OK_BUT_BAD_ASPECT_RATIO -> true
                else -> false
            }

            if (canCrop && !result.polygonF.isEmpty()) {
                bitmap = RotatableImage(imageData).apply {
                    processor.cropImage(result.polygonF)
                    rotate(rotation.element.toInt())
                }.processor.getProcessedImage()
            }
        }

        // No usable contour: use the whole frame, only rotated
        if (bitmap == null) {
            val original = BitmapFactory.decodeByteArray(imageData, 0, imageData.size)
            val matrix = Matrix().apply {
                // Rotating about the centre keeps the picture in frame. For example, 90 degrees on
                // a 4000x3000 frame gives a 3000x4000 bitmap.
                setRotate(
                    rotation.element,
                    original.width / 2f,
                    original.height / 2f
                )
            }
            bitmap = Bitmap.createBitmap(
                original,
                0,
                0,
                original.width,
                original.height,
                matrix,
                false
            )
        }

        viewModel.soundPlayer.play()

        // Status and document come from the ReadyState read on entry, not from the current phase.
        val value = (state as ReadyState).value
        viewModel.scanPhase.value =
            LoadedState(CheckRecognizerResult(value.status, value.document, bitmap))
    }
}

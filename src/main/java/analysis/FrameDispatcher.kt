package analysis

import android.graphics.ImageFormat
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import app.camera.FrameHandler
import io.gallero.sdk.ui.camera.CameraFrameTask
import io.gallero.sdk.ui.camera.GalleroCameraXView
import java.util.concurrent.atomic.AtomicInteger

/**
 * The camera view's image analyzer: turns each analysis image into NV21 bytes and posts a
 * [CameraFrameTask] that offers it to the registered frame handlers. A frame that arrives while
 * an earlier one is still with the handlers is dropped.
 */
class FrameDispatcher(private val cameraView: GalleroCameraXView) : ImageAnalysis.Analyzer {

    @JvmField
    val pendingCount = AtomicInteger(0)

    /**
     * Replaced on every change, so a task iterates a set that no one modifies.
     */
    @Volatile
    @JvmField
    var frameHandlers = LinkedHashSet<FrameHandler>()

    @Synchronized
    fun addFrameHandler(frameHandler: FrameHandler) {
        if (frameHandler in frameHandlers) return
        frameHandlers = LinkedHashSet(frameHandlers).apply { add(frameHandler) }
    }

    @Synchronized
    fun removeFrameHandler(frameHandler: FrameHandler) {
        if (frameHandler !in frameHandlers) return
        frameHandlers = LinkedHashSet(frameHandlers).apply { remove(frameHandler) }
    }

    override fun analyze(image: ImageProxy) {
        image.use {
            if (frameHandlers.isEmpty() || pendingCount.get() > 0) return
            dispatch(toNv21(it), it.width, it.height, it.imageInfo.rotationDegrees)
        }
    }

    /**
     * Offers one NV21 frame (width x height, unrotated, [rotation] degrees clockwise to upright)
     * to the handlers on the view's analysis executor.
     */
    fun dispatch(nv21: ByteArray, width: Int, height: Int, rotation: Int) {
        val executor = cameraView.analysisExecutor
        if (executor.isShutdown) return
        pendingCount.incrementAndGet()
        executor.execute(CameraFrameTask(rotation, width, height, cameraView, this, nv21))
    }

    companion object {

        /**
         * Copies the image into NV21: the Y plane, then V and U interleaved, row and pixel strides
         * taken into account.
         */
        @JvmStatic
        fun toNv21(image: ImageProxy): ByteArray {
            val width = image.width
            val height = image.height
            val planes = image.planes
            if (image.format == ImageFormat.NV21 && planes.size == 1) {
                val buffer = planes[0].buffer.duplicate()
                return ByteArray(buffer.remaining()).also { buffer.get(it) }
            }
            val nv21 = ByteArray(width * height + 2 * ((width + 1) / 2) * ((height + 1) / 2))
            val yPlane = planes[0]
            val yBuffer = yPlane.buffer.duplicate()
            var out = 0
            for (row in 0 until height) {
                val rowStart = row * yPlane.rowStride
                for (col in 0 until width) {
                    nv21[out++] = yBuffer.get(rowStart + col * yPlane.pixelStride)
                }
            }
            if (planes.size < 3) return nv21
            val uPlane = planes[1]
            val vPlane = planes[2]
            val uBuffer = uPlane.buffer.duplicate()
            val vBuffer = vPlane.buffer.duplicate()
            for (row in 0 until (height + 1) / 2) {
                for (col in 0 until (width + 1) / 2) {
                    nv21[out++] = vBuffer.get(row * vPlane.rowStride + col * vPlane.pixelStride)
                    nv21[out++] = uBuffer.get(row * uPlane.rowStride + col * uPlane.pixelStride)
                }
            }
            return nv21
        }
    }
}

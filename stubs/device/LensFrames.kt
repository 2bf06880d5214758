// Device stand-in for the camera's lens: makes the images a camera hands to CameraX's use cases (analysis frames, snapped JPEGs) from an image file.
package device

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.media.Image
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer

object LensFrames {

    /**
     * The image file as an analysis frame (YUV_420_888, chroma interleaved as V then U like most
     * sensors give it) that the lens holds [rotationDegrees] clockwise off upright. Netpbm files
     * (.pgm, .ppm) are read here; other formats by BitmapFactory.
     */
    @JvmStatic
    fun frameOf(file: File, rotationDegrees: Int = 0): ImageProxy {
        val (width, height, rgb) = pixels(file)
        val chromaWidth = (width + 1) / 2
        val chromaHeight = (height + 1) / 2
        val y = ByteArray(width * height)
        val vu = ByteArray(chromaWidth * chromaHeight * 2)
        for (row in 0 until height) {
            for (col in 0 until width) {
                val c = rgb[row * width + col]
                val r = c shr 16 and 0xff
                val g = c shr 8 and 0xff
                val b = c and 0xff
                y[row * width + col] = (0.299 * r + 0.587 * g + 0.114 * b).toInt().coerceIn(0, 255).toByte()
                if (row % 2 == 0 && col % 2 == 0) {
                    val at = (row / 2 * chromaWidth + col / 2) * 2
                    vu[at] = (0.5 * r - 0.419 * g - 0.081 * b + 128).toInt().coerceIn(0, 255).toByte()
                    vu[at + 1] = (-0.169 * r - 0.331 * g + 0.5 * b + 128).toInt().coerceIn(0, 255).toByte()
                }
            }
        }
        val planes = arrayOf<ImageProxy.PlaneProxy>(
            Plane(ByteBuffer.wrap(y), width, 1),
            Plane(ByteBuffer.wrap(vu, 1, vu.size - 1).slice(), chromaWidth * 2, 2),
            Plane(ByteBuffer.wrap(vu), chromaWidth * 2, 2),
        )
        return Frame(ImageFormat.YUV_420_888, width, height, planes, rotationDegrees)
    }

    /** The image file as the JPEG the camera gives for a snap, [rotationDegrees] clockwise off upright. */
    @JvmStatic
    fun pictureOf(file: File, rotationDegrees: Int = 0): ImageProxy {
        val bytes = file.readBytes()
        val isJpeg = bytes.size > 2 && bytes[0] == 0xFF.toByte() && bytes[1] == 0xD8.toByte()
        val jpeg = if (isJpeg) bytes else {
            val (width, height, rgb) = pixels(file)
            ByteArrayOutputStream().also {
                Bitmap.createBitmap(rgb, width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, it)
            }.toByteArray()
        }
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        runCatching { BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size, options) }
        return Frame(ImageFormat.JPEG, options.outWidth, options.outHeight, arrayOf<ImageProxy.PlaneProxy>(Plane(ByteBuffer.wrap(jpeg), 0, 0)), rotationDegrees)
    }

    private data class Pixels(val width: Int, val height: Int, val argb: IntArray)

    private fun pixels(file: File): Pixels {
        val name = file.name.lowercase()
        if (!name.endsWith(".pgm") && !name.endsWith(".ppm")) {
            val bitmap = BitmapFactory.decodeFile(file.path) ?: error("no image in $file")
            val argb = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(argb, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            return Pixels(bitmap.width, bitmap.height, argb)
        }
        // Binary Netpbm: P5 (grey) or P6 (colour), then width, height and a maximum of 255, then the samples.
        val bytes = file.readBytes()
        var at = 0
        fun token(): String {
            while (bytes[at].toInt().toChar().isWhitespace() || bytes[at] == '#'.code.toByte()) {
                if (bytes[at] == '#'.code.toByte()) while (bytes[at] != '\n'.code.toByte()) at++
                at++
            }
            val start = at
            while (!bytes[at].toInt().toChar().isWhitespace()) at++
            return String(bytes, start, at - start)
        }
        val magic = token()
        val width = token().toInt()
        val height = token().toInt()
        token()
        at++
        val channels = if (magic == "P6") 3 else 1
        val argb = IntArray(width * height) { i ->
            val p = at + i * channels
            val r = bytes[p].toInt() and 0xff
            val g = bytes[p + channels / 3].toInt() and 0xff
            val b = bytes[p + 2 * (channels / 3)].toInt() and 0xff
            (0xff shl 24) or (r shl 16) or (g shl 8) or b
        }
        return Pixels(width, height, argb)
    }

    private class Plane(private val bytes: ByteBuffer, private val rows: Int, private val pixels: Int) : ImageProxy.PlaneProxy {
        override fun getRowStride(): Int = rows
        override fun getPixelStride(): Int = pixels
        override fun getBuffer(): ByteBuffer = bytes
    }

    private class Frame(
        private val imageFormat: Int,
        private val imageWidth: Int,
        private val imageHeight: Int,
        private val imagePlanes: Array<ImageProxy.PlaneProxy>,
        private val rotation: Int,
    ) : ImageProxy {
        private var crop = Rect(0, 0, imageWidth, imageHeight)
        private val info = object : ImageInfo {
            override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
            // A fresh time on each call, unlike a camera frame, whose timestamp stays fixed from
            // capture.
            override fun getTimestamp(): Long = System.nanoTime()
            override fun getRotationDegrees(): Int = rotation
            // The identity matrix, whereas CameraX gives the frame's real sensor-to-buffer
            // transform.
            override fun getSensorToBufferTransformMatrix(): Matrix = Matrix()
            override fun populateExifData(exifBuilder: ExifData.Builder) {
                exifBuilder.setOrientationDegrees(rotation)
            }
        }

        /**
         * Closing does nothing and the frame stays readable; CameraX proxies hand their image back
         * on close and may not be read afterwards.
         */
        override fun close() {}
        override fun getCropRect(): Rect = crop
        override fun setCropRect(rect: Rect?) {
            crop = rect ?: Rect(0, 0, imageWidth, imageHeight)
        }
        override fun getFormat(): Int = imageFormat
        override fun getHeight(): Int = imageHeight
        override fun getWidth(): Int = imageWidth
        override fun getPlanes(): Array<ImageProxy.PlaneProxy> = imagePlanes
        override fun getImageInfo(): ImageInfo = info
        /**
         * No media Image lies behind these frames, so this gives null where a camera frame's proxy
         * wraps one.
         */
        override fun getImage(): Image? = null
    }
}

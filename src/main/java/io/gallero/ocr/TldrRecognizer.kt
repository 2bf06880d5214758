package io.gallero.ocr

import android.graphics.Bitmap
import io.gallero.ocr.model.OcrPage
import app.ui.overlay.NativeResource

class TldrRecognizer : NativeResource() {

    /**
     * NV21 buffers hold width*height*3/2 bytes, e.g. 640x480 gives 460800.
     */
    external fun recognize(
        nativeImplPtr: Long,
        nv21: ByteArray?,
        width: Int,
        height: Int,
        orientation: Int
    ): OcrPage

    /**
     * Packed BGR uses three bytes per pixel, e.g. 640x480 gives 921600.
     */
    external fun recognizeBGR(
        nativeImplPtr: Long,
        bgr: ByteArray?,
        width: Int,
        height: Int,
        orientation: Int
    ): OcrPage

    /**
     * The area is left, top, width and height, not right and bottom.
     */
    external fun recognizeInAreaNV21(
        nativeImplPtr: Long,
        nv21: ByteArray?,
        width: Int,
        height: Int,
        orientation: Int,
        areaLeft: Int,
        areaTop: Int,
        areaWidth: Int,
        areaHeight: Int
    ): OcrPage

    external fun recognizeInAreaJPEG(
        nativeImplPtr: Long,
        jpeg: ByteArray?,
        orientation: Int,
        areaLeft: Int,
        areaTop: Int,
        areaWidth: Int,
        areaHeight: Int
    ): OcrPage

    external fun recognizeBitmap(
        nativeImplPtr: Long,
        bitmap: Bitmap?,
        orientation: Int
    ): OcrPage

    external fun recognizeJPEG(
        nativeImplPtr: Long,
        jpeg: ByteArray?,
        orientation: Int
    ): OcrPage

    /**
     * @param nv21 NV21 image byte buffer. Must not be null.
     * @param width image width in pixels. Must be > 0
     * @param height image height in pixels. Must be > 0
     * @param orientation 0 for no rotation, 1 for +90deg rotation, 2 for +180deg rotation, 3 for +270deg (-90deg in counter-clockwise direction) rotation.
     * @return OcrPage instance
     */
    fun recognize(nv21: ByteArray?, width: Int, height: Int, orientation: Int): OcrPage = runDisposing { recognize(it, nv21, width, height, orientation) }

    /**
     * @param bgr packed as BGR(B - least, G - middle, R - top) image byte buffer. Must not be null.
     * @param width image width in pixels. Must be > 0
     * @param height image height in pixels. Must be > 0
     * @param orientation 0 for no rotation, 1 for +90deg rotation, 2 for +180deg rotation, 3 for +270deg (-90deg in counter-clockwise direction) rotation.
     * @return OcrPage instance
     */
    fun recognizeBGR(bgr: ByteArray?, width: Int, height: Int, orientation: Int): OcrPage = runDisposing { recognizeBGR(it, bgr, width, height, orientation) }

    /**
     * @param nv21 NV packed(YYYY...VUVU),rotated frame. Must not be null.
     * @param width width of the rotated frame in pixels. Must be > 0.
     * @param height height of the rotated frame in pixels. Must be > 0
     * @param orientation 0 for no rotation, 1 for +90deg rotation, 2 for +180deg rotation, 3 for +270deg (-90deg in counter-clockwise direction) rotation.
     * @param areaRect the scanning area (0 <= left, 0 <= top, 0 < width, 0 < height)
     * @return OcrPage instance
     */
    fun recognizeInAreaNV21(
        nv21: ByteArray?,
        width: Int,
        height: Int,
        orientation: Int,
        areaRect: android.graphics.Rect
    ): OcrPage = runDisposing { recognizeInAreaNV21(it, nv21, width, height, orientation, areaRect.left, areaRect.top, areaRect.width(), areaRect.height()) }

    /**
     * A JPEG carries its own dimensions, so only orientation is passed.
     */
    fun recognizeJPEG(jpeg: ByteArray?, orientation: Int): OcrPage
        = runDisposing { recognizeJPEG(it, jpeg, orientation) }

    /**
     * A Bitmap knows its own size, so no width or height is passed.
     */
    fun recognizeBitmap(bitmap: Bitmap?, orientation: Int): OcrPage
        = runDisposing { recognizeBitmap(it, bitmap, orientation) }

    /**
     * Rect(10, 20, 110, 70) passes left 10, top 20, width 100, height 50.
     */
    fun recognizeInAreaJPEG(jpeg: ByteArray?, orientation: Int, areaRect: android.graphics.Rect): OcrPage
        = runDisposing { recognizeInAreaJPEG(it, jpeg, orientation, areaRect.left, areaRect.top, areaRect.width(), areaRect.height()) }

    // <editor-fold description="NativeDisposable implementation">
    external override fun ctor(): Long
    /**
     * runDisposing supplies the handle as it to each public call, so callers never pass
     * nativeImplPtr themselves.
     */
    external override fun dtor(nativeImplPtr: Long)
    // </editor-fold>

}

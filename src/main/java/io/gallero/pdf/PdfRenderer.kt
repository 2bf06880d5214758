package io.gallero.pdf

import android.graphics.Bitmap
import io.gallero.pdf.model.PdfConfig
import app.ui.overlay.NativeResource
import java.io.OutputStream

/**
 * JNI wrapper with the same page and render calls as TldrPdfRenderer, except that page calls
 * return nothing instead of an OcrPage.
 */
class PdfRenderer : NativeResource() {

    /**
     * Adds a new page to the ongoing pdf rendering
     *
     * Note: [beginRenderToFilePath] must be called beforehand.
     *
     * @param nv21 A frame in NV21 format.
     * @param width Width of the image in [nv21].
     * @param height Height of the image in [nv21].
     * @param orientation Angle to rotate clockwise in degrees.
     */
    external fun addPage(nativePtr: Long, nv21: ByteArray, width: Int, height: Int, orientation: Int)
    /**
     * The lambda's argument is the native handle, passed as nativePtr.
     */
    fun addPage(nv21: ByteArray, width: Int, height: Int, orientation: Int) = runDisposing {
        addPage(it, nv21, width, height, orientation)
    }
    /**
     * Adds a new page to the ongoing pdf rendering
     *
     * Note: [beginRenderToFilePath] must be called beforehand.
     *
     * @param jpeg A frame in jpeg format.
     * @param orientation Angle to rotate clockwise in degrees.
     */
    external fun addPageJPEG(nativePtr: Long, jpeg: ByteArray, orientation: Int)
    fun addPageJPEG(jpeg: ByteArray, orientation: Int) = runDisposing {
        addPageJPEG(it, jpeg, orientation)
    }

    /**
     * Adds a new page to the ongoing pdf rendering
     *
     * Note: [beginRenderToFilePath] must be called beforehand.
     *
     * @param bitmap A frame in Bitmap Format
     * @param orientation Angle to rotate clockwise in degrees.
     */
    external fun addPageBitmap(nativePtr: Long, bitmap: Bitmap, orientation: Int)
    fun addPageBitmap(bitmap: Bitmap, orientation: Int) = runDisposing {
        addPageBitmap(it, bitmap, orientation)
    }

    /**
     * Adds a new page to the ongoing pdf rendering
     *
     * Note: [beginRenderToFilePath] must be called beforehand.
     *
     * @param imagePath A path of image
     */
    external fun addPageImagePath(nativePtr: Long, imagePath: String)
    fun addPageImagePath(imagePath: String) = runDisposing {
        addPageImagePath(it, imagePath)
    }
    /**
     * Starts the creation of a multi-page pdf document with the given [PdfConfig].
     *
     * @param pdfConfig configuration of page size, attributes, dpi, etc.
     *
     * @see PdfConfig
     *
     */
    fun beginRenderToFilePath(pdfConfig: PdfConfig) = runDisposing {
        // The native path parameter is nullable, so this overload starts a render with no file
        // path.
        beginRenderToFilePath(it, null, pdfConfig)
    }

    /**
     * Generates the final pdf document from the added pdf pages to this renderer
     *
     * @return byte array of the generated pdf document
     */
    external fun endRender(nativePtr: Long): ByteArray?
    fun endRender(): ByteArray? = runDisposing {
        // May return null, so callers must check before using the bytes.
        endRender(it)
    }

    /**
     * Starts the creation of a multi-page pdf document with the given [PdfConfig]
     *
     * @param stream to write pdf bytes.
     * @param pdfConfig pdf configuration of page size, attributes, dpi, etc.
     *
     * @see PdfConfig
     *
     */
    external fun beginRender(nativePtr: Long, outputStream: OutputStream, pdfConfig: PdfConfig?)
    /**
     * The native config parameter is nullable, but this wrapper accepts only a non-null PdfConfig.
     */
    fun beginRender(stream: OutputStream, pdfConfig: PdfConfig) = runDisposing {
        beginRender(it, stream, pdfConfig)
    }

    /**
     * Starts the creation of a multi-page pdf document with the given [PdfConfig]
     *
     * @param pdfFilePath to the pdf file.
     * @param pdfConfig pdf configuration of page size, attributes, dpi, etc.
     *
     * @see PdfConfig
     *
     */
    external fun beginRenderToFilePath(nativePtr: Long, pdfFilePath: String?, pdfConfig: PdfConfig?)
    /**
     * Requires a non-null path and config, although the native signature accepts null for both.
     */
    fun beginRenderToFilePath(pdfFilePath: String, pdfConfig: PdfConfig) = runDisposing {
        beginRenderToFilePath(it, pdfFilePath, pdfConfig)
    }

    /**
     * ctor and dtor are implemented natively; dtor takes the same kind of handle as the other
     * external functions.
     */
    override external fun ctor(): Long
    override external fun dtor(nativePtr: Long)
}

package io.gallero.ocr.pdf

import android.graphics.Bitmap
import io.gallero.ocr.model.OcrPage
import io.gallero.pdf.model.PdfConfig
import app.ui.overlay.NativeResource
import java.io.OutputStream

/**
 * JNI class to render PDF documents with optional text layer.
 */
class TldrPdfRenderer : NativeResource() {

    /**
     * Adds a new page to the ongoing pdf rendering and returns the resulting [OcrPage].
     *
     * Note: [beginRender] must be called beforehand.
     *
     * @param nv21 A frame in NV21 format.
     * @param width Width of the image in [nv21].
     * @param height Height of the image in [nv21].
     * @param orientation Angle to rotate clockwise in degrees.
     */
    external fun addPage(nativeImplPtr: Long, nv21: ByteArray, width: Int, height: Int, orientation: Int): OcrPage
    /**
     * The lambda's argument is the native handle, passed as nativeImplPtr; the resulting OcrPage
     * comes back from the native call.
     */
    fun addPage(nv21: ByteArray, width: Int, height: Int, orientation: Int) = runDisposing {
        addPage(it, nv21, width, height, orientation)
    }

    /**
     * Adds a new page to the ongoing pdf rendering and returns the resulting [OcrPage].
     *
     * Note: [beginRender] must be called beforehand.
     *
     * @param jpeg A frame in jpeg format.
     * @param orientation Angle to rotate clockwise in degrees.
     */
    external fun addPageJPEG(nativeImplPtr: Long, jpeg: ByteArray, orientation: Int): OcrPage
    /**
     * Takes no width or height, unlike the NV21 overload.
     */
    fun addPageJPEG(jpeg: ByteArray, orientation: Int) = runDisposing {
        addPageJPEG(it, jpeg, orientation)
    }

    /**
     * Adds a new page to the ongoing pdf rendering and returns the resulting [OcrPage].
     *
     * Note: [beginRender] must be called beforehand.
     *
     * @param bitmap A frame in Bitmap Format
     * @param orientation Angle to rotate clockwise in degrees.
     */
    external fun addPageBitmap(nativeImplPtr: Long, bitmap: Bitmap, orientation: Int): OcrPage
    fun addPageBitmap(bitmap: Bitmap, orientation: Int) = runDisposing {
        addPageBitmap(it, bitmap, orientation)
    }

    /**
     * Adds a new page to the ongoing pdf rendering and returns the resulting [OcrPage].
     *
     * Note: [beginRender] must be called beforehand.
     *
     * @param imagePath A path of image
     */
    external fun addPageImagePath(nativeImplPtr: Long, imagePath: String): OcrPage
    /**
     * Takes no orientation, unlike the other page overloads.
     */
    fun addPageImagePath(imagePath: String) = runDisposing {
        addPageImagePath(it, imagePath)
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
    external fun beginRender(nativeImplPtr: Long, outputStream: OutputStream?, config: PdfConfig)
    /**
     * Must run before any page is added to this renderer.
     */
    fun beginRender(stream: OutputStream, pdfConfig: PdfConfig) = runDisposing {
        beginRender(it, stream, pdfConfig)
    }

    /**
     * Starts the creation of a multi-page pdf document with the given [PdfConfig]
     * without an output stream.
     *
     * @param pdfConfig pdf configuration of page size, attributes, dpi, etc.
     *
     * @see PdfConfig
     *
     */
    fun beginRender(pdfConfig: PdfConfig) = runDisposing {
        // The native stream parameter is nullable, so this overload starts a render without any
        // stream.
        beginRender(it, null, pdfConfig)
    }

    /**
     * Generates the final pdf document from the added pdf pages to this renderer
     *
     * Note: This function should only be called when each pdf page has a [OcrPage] attached to it
     *
     * @return byte array of the generated pdf document
     */
    external fun endRender(nativeImplPtr: Long): ByteArray?
    fun endRender(): ByteArray? = runDisposing {
        // May return null, so callers must check before using the bytes.
        endRender(it)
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
    external fun beginRenderToFilePath(nativeImplPtr: Long, pdfFilePath: String, config: PdfConfig)
    /**
     * Shares the name beginRender with the stream overload; the String parameter type selects this
     * one, which forwards to the file-path native entry point.
     */
    fun beginRender(pdfFilePath: String, pdfConfig: PdfConfig) = runDisposing {
        beginRenderToFilePath(it, pdfFilePath, pdfConfig)
    }

    /**
     * ctor and dtor are implemented natively; dtor takes the same kind of handle as the other
     * external functions.
     */
    override external fun ctor(): Long
    override external fun dtor(nativeImplPtr: Long)
}

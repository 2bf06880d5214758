/*
 * Writes TIFF output through a native writer, either to a target file (returning a success flag)
 * or into a byte array, from Bitmaps or from source files. Each public method prepares its inputs,
 * wraps them with the writer and parameters in a function object, and passes that to runDisposing.
 * The result is cast to Boolean or ByteArray. The external methods take the native pointer that
 * NativeResource obtains from ctor.
 */
package io.gallero.tiffwriter

import android.graphics.Bitmap
import app.ui.compose.DispatchLambda
import app.ui.overlay.NativeResource
import io.gallero.tiffwriter.model.TIFFWriterParameters
import java.io.File
import tasks.TiffWriteFunction

class NativeTIFFWriter : NativeResource() {

    external fun writeTIFF(
        nativePtr: Long,
        bitmaps: Array<out Bitmap>,
        targetFilePath: String,
        parameters: TIFFWriterParameters
    ): Boolean

    external fun writeTIFFFromFilePaths(
        nativePtr: Long,
        sourceFilePaths: Array<out String>,
        targetFilePath: String,
        parameters: TIFFWriterParameters
    ): Boolean

    external fun writeTIFFFromFilePathsToBuffer(
        nativePtr: Long,
        sourceFilePaths: Array<out String>,
        parameters: TIFFWriterParameters
    ): ByteArray

    external fun writeTIFFToBuffer(
        nativePtr: Long,
        bitmaps: Array<out Bitmap>,
        parameters: TIFFWriterParameters
    ): ByteArray

    external override fun ctor(): Long
    external override fun dtor(nativePtr: Long)

    fun writeTIFFFromFiles(
        sourceFiles: List<File>,
        targetFile: File,
        parameters: TIFFWriterParameters
    ): Boolean {
        // Converts each File to its path string, keeping the list order; an empty list yields an
        // empty path list.
        val paths = ArrayList<String>()
        for (file in sourceFiles) {
            paths.add(file.path)
        }
        return runDisposing(TiffWriteFunction(this, paths, targetFile, parameters, 6)) as Boolean
    }

    fun writeTIFFFromImages(
        images: Array<out Bitmap>,
        targetFile: File,
        parameters: TIFFWriterParameters
    ): Boolean {
        return runDisposing(
            TiffWriteFunction(
                this,
                images,
                targetFile,
                parameters,
                7
            )
        ) as Boolean
    }

    /**
     * Same overload name without a target file: returns the encoded TIFF bytes instead of a
     * success flag.
     */
    fun writeTIFFFromFiles(
        sourceFiles: List<File>,
        parameters: TIFFWriterParameters
    ): ByteArray {
        val paths = ArrayList<String>()
        for (file in sourceFiles) {
            paths.add(file.path)
        }
        return runDisposing(
            DispatchLambda<String>(
                this,
                paths,
                parameters,
                27
            )
        ) as ByteArray
    }

    /**
     * Buffer variant for in-memory Bitmaps; the result cast fails if runDisposing returns anything
     * other than a ByteArray.
     */
    fun writeTIFFFromImages(
        images: Array<out Bitmap>,
        parameters: TIFFWriterParameters
    ): ByteArray {
        return runDisposing(
            DispatchLambda<Bitmap>(
                this,
                images,
                parameters,
                28
            )
        ) as ByteArray
    }
}

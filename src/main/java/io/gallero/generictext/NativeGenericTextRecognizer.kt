/*
 * Kotlin front end for a native text recognizer that scans NV21 camera frames. Each public call
 * goes through runDisposing, and its lambda receives the pointer that is passed as recognizerPtr
 * to the matching external function. The configuration field holds the current settings.
 * configureNative sends it to a native instance, and setConfiguration updates it before sending,
 * so both paths use the latest value.
 */
package io.gallero.generictext

import android.graphics.Rect
import app.ui.overlay.NativeResource

class NativeGenericTextRecognizer : NativeResource() {

    @JvmField
    var configuration: NativeGenericTextRecognizerConfig = NativeGenericTextRecognizerConfig(
        DEFAULT_MINIMUM_REQUIRED_FRAME_COUNT,
        DEFAULT_MAXIMUM_ACCUMULATED_FRAME_COUNT,
        DEFAULT_OCR_RESOLUTION_LIMIT,
        false
    )

    /**
     * By default, orientation is 0 and finderRect is null; the frame and both values go to native
     * code unchanged, and the native code builds the result.
     */
    fun scanNv21(
        nv21: ByteArray,
        width: Int,
        height: Int,
        orientation: Int = 0,
        finderRect: Rect? = null
    ): NativeTextRecognitionResult {
        return runDisposing {
            jniScanNv21(it, nv21, width, height, orientation, finderRect)
        }
    }

    override fun ctor(): Long {
        return nativeCtor()
    }

    override fun configureNative(nativeImplPtr: Long) {
        jniSetConfiguration(nativeImplPtr, configuration)
    }

    override external fun dtor(nativeImplPtr: Long)

    /**
     * The field is stored first, so any later configureNative call sends this config instead of
     * the defaults.
     */
    fun setConfiguration(config: NativeGenericTextRecognizerConfig) {
        configuration = config
        runDisposing {
            jniSetConfiguration(it, config)
        }
    }

    /**
     * Works only on the native side; the Kotlin configuration is not touched.
     */
    fun cleanRecognitionQueue() {
        runDisposing { jniCleanRecognitionQueue(it) }
    }

    private external fun nativeCtor(): Long

    private external fun jniSetConfiguration(
        recognizerPtr: Long,
        config: NativeGenericTextRecognizerConfig
    )

    private external fun jniScanNv21(
        recognizerPtr: Long,
        nv21: ByteArray,
        width: Int,
        height: Int,
        orientation: Int,
        finderRect: Rect?
    ): NativeTextRecognitionResult

    private external fun jniCleanRecognitionQueue(recognizerPtr: Long)

    companion object {
        // With the default settings, 2 frames with an equal result are required out of at most 3
        // accumulated frames.
        const val DEFAULT_MINIMUM_REQUIRED_FRAME_COUNT = 2
        const val DEFAULT_MAXIMUM_ACCUMULATED_FRAME_COUNT = 3
        const val DEFAULT_OCR_RESOLUTION_LIMIT = 0
    }
}

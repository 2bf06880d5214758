/*
 * Wraps a native license plate recognizer that is built from a tessdata path, and offers NV21
 * frame scanning, queue clearing and configuration. Each public call passes the native pointer to
 * its JNI function through runDisposing from the base class. The configuration is mirrored in a
 * Kotlin field so that configureNative can push it to any native instance it is given.
 */
package io.gallero.licenseplate

import android.graphics.Rect

import app.ui.overlay.NativeResource

class NativeLicensePlateScanner(private val tessDataPath: String) : NativeResource() {

    private external fun ctor(tessDataPath: String): Long
    override fun ctor(): Long = ctor(tessDataPath)
    external override fun dtor(nativeImplPtr: Long)

    companion object {
        const val DEFAULT_MINIMUM_REQUIRED_FRAME_COUNT = 2
        const val DEFAULT_MAXIMUM_ACCUMULATED_FRAME_COUNT = 3
    }

    /**
     * Starts at 2 equal frames out of at most 3 accumulated frames with the ML strategy, until
     * setConfiguration replaces it.
     */
    private var configuration: NativeLicensePlateScannerConfig =
        NativeLicensePlateScannerConfig(
            minimumNumberOfRequiredFramesWithEqualScanResult = DEFAULT_MINIMUM_REQUIRED_FRAME_COUNT,
            maximumNumberOfAccumulatedFrames = DEFAULT_MAXIMUM_ACCUMULATED_FRAME_COUNT,
            scannerStrategy = NativeLicensePlateScanStrategy.LicensePlateML.nativeId
        )

    private external fun jniScanNv21(
        recognizerPtr: Long,
        nv21: ByteArray,
        width: Int,
        height: Int,
        orientation: Int,
        finderRect: Rect?
    ): NativeLicensePlateScanResult

    fun scanNv21(
        nv21: ByteArray,
        width: Int,
        height: Int,
        orientation: Int = 0,
        crop: Rect? = null
    ) =
        runDisposing { jniScanNv21(it, nv21, width, height, orientation, crop) }

    private external fun jniCleanRecognitionQueue(recognizerPtr: Long)

    fun cleanRecognitionQueue() =
        runDisposing { jniCleanRecognitionQueue(it) }

    private external fun jniSetConfiguration(
        recognizerPtr: Long,
        config: NativeLicensePlateScannerConfig
    )

    fun setConfiguration(
        config: NativeLicensePlateScannerConfig
    ) {
        // Stored before the native call, so a later configureNative applies these settings rather
        // than the defaults.
        configuration = config
        runDisposing { jniSetConfiguration(it, config = config) }
    }

    override fun configureNative(nativeImplPtr: Long) {
        jniSetConfiguration(nativeImplPtr, configuration)
    }
}

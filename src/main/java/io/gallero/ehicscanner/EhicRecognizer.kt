/*
 * Wraps a native EHIC card recognizer whose handle is created and released through NativeResource.
 * ctor builds the native object and applies liveDetectionParams to it before returning the
 * pointer, so every handle starts with those settings. Recognition runs on an NV21 frame, either
 * whole or limited to a rectangle, and returns an EhicRecognitionResult. The companion functions
 * are the entry points, forwarding to the private external methods with the pointer the caller
 * passes.
 */
package io.gallero.ehicscanner

import io.gallero.ehicscanner.model.EhicCountryType
import io.gallero.ehicscanner.model.EhicRecognitionResult
import app.ui.overlay.NativeResource
import ehic.recognizer.EhicRecognizerParameters

internal class EhicRecognizer : NativeResource() {
    /**
     * These values reach native code only when ctor runs, so changing them after a handle exists
     * does not affect it.
     */
    val liveDetectionParams = EhicRecognizerParameters(
        listOf(),
        0, 2999,
        0, 2999,
        5,
        10, 4
    )

    /**
     * apply returns the new pointer unchanged after the parameters are set on it.
     */
    override fun ctor(): Long {
        return ctorNative().apply {
            with(liveDetectionParams) {
                setLiveDetectionParameters(
                    this@apply,
                    acceptedCountries,
                    minBirthYear, maxBirthYear,
                    minExpirationYear, maxExpirationYear,
                    maxCountryDetectionAttempts,
                    maxAccumulatedFrameCount,
                    minEqualFrameCount
                )
            }
        }
    }

    /**
     * Releases the native object that ctor's pointer refers to.
     */
    external override fun dtor(nativePtr: Long)

    external private fun ctorNative(): Long

    external private fun detectAndRecognize(
        nativePtr: Long,
        nv21: ByteArray,
        width: Int,
        height: Int,
        orientation: Int,
    ): EhicRecognitionResult

    external private fun detectAndRecognizeInArea(
        nativePtr: Long,
        nv21: ByteArray,
        width: Int,
        height: Int,
        areaLeft: Int,
        areaTop: Int,
        areaWidth: Int,
        areaHeight: Int,
        orientation: Int,
    ): EhicRecognitionResult

    external private fun setLiveDetectionParameters(
        nativePtr: Long,
        acceptedCountriesList: List<EhicCountryType>,
        minAllowedBirthYear: Int,
        maxAllowedBirthYear: Int,
        minAllowedExpirationYear: Int,
        maxAllowedExpirationYear: Int,
        maxCountryDetectionFrameCount: Int,
        maxAccumulatedFrameCount: Int,
        minEqualFrameCount: Int,
    )

    companion object {
        // nativePtr is passed through as given, not taken from recognizer, so the caller must
        // supply a live handle.
        fun detectAndRecognizeStatic(
            recognizer: EhicRecognizer,
            nativePtr: Long,
            nv21: ByteArray,
            width: Int, height: Int,
            rotation: Int
        ): EhicRecognitionResult {
            return recognizer.detectAndRecognize(
                nativePtr,
                nv21,
                width, height,
                rotation
            )
        }

        // Same as the whole-frame call, limited to the given rectangle; rotation is passed as
        // orientation.
        fun detectAndRecognizeInAreaStatic(
            recognizer: EhicRecognizer,
            nativePtr: Long,
            nv21: ByteArray,
            width: Int, height: Int,
            areaX: Int, areaY: Int, areaWidth: Int, areaHeight: Int,
            rotation: Int
        ): EhicRecognitionResult {
            return recognizer.detectAndRecognizeInArea(
                nativePtr,
                nv21,
                width, height,
                areaX, areaY, areaWidth, areaHeight,
                rotation
            )
        }
    }
}

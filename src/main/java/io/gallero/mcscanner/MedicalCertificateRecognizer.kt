/*
 * Binds a native medical certificate recognizer, created from a tessdata path, to JNI calls that
 * recognize NV21 frames within an area or a byte buffer labeled BGR. The recognition externals are
 * private, so the companion functions forward to them on a given instance. Those functions take
 * the core pointer from the caller instead of from the recognizer.
 */
package io.gallero.mcscanner

import io.gallero.mcscanner.model.MedicalCertificateRecognizerResultInfo

import app.ui.overlay.NativeResource

class MedicalCertificateRecognizer(
    private val tessDataPath: String,
) : NativeResource() {

    private external fun ctor(tessDataPath: String): Long

    override fun ctor(): Long = ctor(tessDataPath)

    external override fun dtor(nativeImplPtr: Long)

    private external fun recognizeInArea(
        coreInstancePtr: Long,
        nv21: ByteArray,
        width: Int,
        height: Int,
        orientation: Int,
        returnCroppedDocument: Boolean,
        recognizePatientInfo: Boolean,
        recognizeBarcode: Boolean,
        areaLeft: Int,
        areaTop: Int,
        areaWidth: Int,
        areaHeight: Int
    ): MedicalCertificateRecognizerResultInfo

    private external fun recognizeJpeg(
        coreInstancePtr: Long,
        bgr: ByteArray,
        orientation: Int,
        shouldCropDocument: Boolean,
        returnCroppedDocument: Boolean,
        recognizePatientInfo: Boolean,
        recognizeBarcode: Boolean
    ): MedicalCertificateRecognizerResultInfo

    companion object {
        /**
         * Nothing here checks coreInstancePtr or ties it to the recognizer's lifetime, so the
         * caller must keep that native instance alive for the whole call.
         */
        fun recognizeInAreaWith(
            recognizer: MedicalCertificateRecognizer,
            coreInstancePtr: Long,
            nv21: ByteArray,
            width: Int,
            height: Int,
            orientation: Int,
            returnCroppedDocument: Boolean,
            recognizePatientInfo: Boolean,
            recognizeBarcode: Boolean,
            areaLeft: Int,
            areaTop: Int,
            areaWidth: Int,
            areaHeight: Int
        ): MedicalCertificateRecognizerResultInfo {
            // Companion code can reach this private external. The arguments must keep exactly this
            // order because the JNI signature matches them by position, not by name.
            return recognizer.recognizeInArea(
                coreInstancePtr,
                nv21,
                width,
                height,
                orientation,
                returnCroppedDocument,
                recognizePatientInfo,
                recognizeBarcode,
                areaLeft,
                areaTop,
                areaWidth,
                areaHeight
            )
        }

        fun recognizeJpegWith(
            recognizer: MedicalCertificateRecognizer,
            coreInstancePtr: Long,
            bgr: ByteArray,
            orientation: Int,
            shouldCropDocument: Boolean,
            returnCroppedDocument: Boolean,
            recognizePatientInfo: Boolean,
            recognizeBarcode: Boolean
        ): MedicalCertificateRecognizerResultInfo {
            // Forwards the same way as recognizeInAreaWith, with shouldCropDocument passed ahead
            // of returnCroppedDocument as the native signature expects.
            return recognizer.recognizeJpeg(
                coreInstancePtr,
                bgr,
                orientation,
                shouldCropDocument,
                returnCroppedDocument,
                recognizePatientInfo,
                recognizeBarcode
            )
        }
    }

}

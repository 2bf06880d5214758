/*
 * Wraps a native MRZ recognizer. It takes part in the native lifecycle through the overridden ctor
 * and dtor hooks of the base class: ctor returns a handle and dtor takes one back. The static
 * helper passes an NV21 frame and a scanning area to the native in-area call, which returns an
 * MRZGenericDocument.
 */
package io.gallero.mrzscanner

import io.gallero.mrzscanner.model.MRZGenericDocument
import app.ui.overlay.NativeResource as NativeDisposable

class MRZRecognizer : NativeDisposable() {

    companion object {
        /**
         * Takes the instance and its native pointer explicitly, so the caller has to supply a
         * pointer that is still valid.
         */
        fun recognizeFrameInArea(
            instance: MRZRecognizer,
            corePtr: Long,
            nv21: ByteArray,
            orientation: Int,
            width: Int,
            height: Int,
            x: Int,
            y: Int,
            rw: Int,
            rh: Int,
            detectMRZ: Boolean
        ): MRZGenericDocument {
            // The helper takes orientation before width and height but passes it after them, to
            // match the native signature.
            return instance.recognizeInAreaNV21(corePtr, nv21, width, height, orientation, x, y, rw, rh, detectMRZ)
        }
    }

    private external fun recognizeInAreaNV21(nativeImplPtr: Long, nv21: ByteArray, width: Int, height: Int, orientation: Int,
                                             areaLeft: Int, areaTop: Int, areaWidth: Int, areaHeight: Int,
                                             detectMRZ: Boolean): MRZGenericDocument

    private external fun recognize(nativeImplPtr: Long, nv21: ByteArray, width: Int, height: Int, orientation: Int):MRZGenericDocument

    external override fun ctor(): Long

    external override fun dtor(nativeImplPtr: Long)

}

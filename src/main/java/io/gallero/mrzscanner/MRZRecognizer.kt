package io.gallero.mrzscanner

import io.gallero.mrzscanner.model.MRZGenericDocument
import natives.NativeDisposable

/**
 * Every native call takes the Long handle from ctor as nativeImplPtr; the area is given as left,
 * top, width and height.
 */
class MRZRecognizer : NativeDisposable() {

    private external fun recognizeInAreaNV21(nativeImplPtr: Long, nv21: ByteArray, width: Int, height: Int, orientation: Int,
                                             areaLeft: Int, areaTop: Int, areaWidth: Int, areaHeight: Int,
                                             detectMRZ: Boolean): MRZGenericDocument

    private external fun recognize(nativeImplPtr: Long, nv21: ByteArray, width: Int, height: Int, orientation: Int):MRZGenericDocument

    external override fun ctor(): Long

    external override fun dtor(nativeImplPtr: Long)

}

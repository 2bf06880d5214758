// Vendor SDK stand-in: the native generic-document scanner. Detection and OCR need the engine, so it finds nothing.
package io.gallero.genericdocument

import android.graphics.Rect
import io.gallero.genericdocument.entity.GenericDocumentScanResult
import io.gallero.genericdocument.entity.RootDocumentType

class NativeGenericDocumentScanner {

    private var acceptedDocumentTypes: List<RootDocumentType> = emptyList()

    fun setAcceptedDocumentTypes(types: List<RootDocumentType>) {
        acceptedDocumentTypes = types
    }

    /** No engine: no document is ever found, so there is no result. */
    fun scanNv21(
        nv21: ByteArray,
        width: Int,
        height: Int,
        orientation: Int,
        finderRect: Rect?,
        withCrop: Boolean,
    ): GenericDocumentScanResult? = null
}

// Vendor SDK stand-in: the native VIN scanner. Reading the characters needs the OCR engine, so it finds nothing.
package io.gallero.vin

import android.graphics.Rect

class NativeVinScanner {
    fun scanNv21(nv21: ByteArray, width: Int, height: Int, orientation: Int, finderRect: Rect?): NativeVinScanResult? = null
}

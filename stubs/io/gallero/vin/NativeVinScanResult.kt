// Vendor SDK stand-in: a VIN as the native scanner returns it.
package io.gallero.vin

class NativeVinScanResult(
    val rawString: String,
    val confidenceValue: Double,
    val validationSuccessful: Boolean,
)

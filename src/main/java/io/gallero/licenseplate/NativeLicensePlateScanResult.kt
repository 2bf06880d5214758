/*
 * Carries one native license plate scan outcome, including an optional cropped image.
 */
package io.gallero.licenseplate

import android.graphics.Bitmap

data class NativeLicensePlateScanResult(
    val countryCode: String,
    val licensePlate: String,
    val rawString: String,
    val confidenceValue: Double,
    val validationSuccessful: Boolean,
    val croppedImage: Bitmap?
)

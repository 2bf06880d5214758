/*
 * Holds the scanner settings passed to the native side; @JvmField exposes each value as a plain
 * field rather than a getter.
 */
package io.gallero.licenseplate

data class NativeLicensePlateScannerConfig(
    @JvmField val minimumNumberOfRequiredFramesWithEqualScanResult: Int,
    @JvmField val maximumNumberOfAccumulatedFrames: Int,
    @JvmField val scannerStrategy: Int = NativeLicensePlateScanStrategy.LicensePlateML.nativeId,
    @JvmField val shouldProvideCroppedImage: Boolean = true
)

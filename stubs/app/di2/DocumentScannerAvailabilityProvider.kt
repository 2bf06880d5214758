// Vendor SDK stand-in: availability check of the document scanner module descriptor (DocumentScannerFragment); the base module is always there.
package app.di2

object DocumentScannerAvailabilityProvider : () -> Boolean {
    override fun invoke(): Boolean = AssetAvailability.baseAssets
}

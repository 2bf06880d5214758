// Vendor SDK stand-in: holder of the licence manager getter and the barcode scanner's config converter (app config to the core's config).
package app.sdk

import app.barcode.CoreEngineMode
import app.barcode.scanner.BarcodeScannerConfig2
import app.barcode.scanner.ChecksumAlgorithm
import app.barcode.scanner.EngineMode
import io.gallero.barcodescanner.model.BarcodeScannerConfig
import io.gallero.sap.SapManager

object SapManagerProvider {
    @JvmStatic
    fun getSapManager(): SapManager = sap.SapManagerProvider.getManager()

    @JvmStatic
    fun getManager(): SapManager = sap.SapManagerProvider.getManager()

    @JvmStatic
    fun toBarcodeScannerConfig(config: BarcodeScannerConfig2): BarcodeScannerConfig {
        val additional = config.additionalConfig
        var checksums = 0
        for (algorithm in additional.msiPlesseyChecksumAlgorithms) {
            checksums = checksums or (1 shl (algorithm as ChecksumAlgorithm).ordinal)
        }
        return BarcodeScannerConfig(
            barcodeFormats = config.barcodeFormats,
            coreEngineMode = when (config.engineMode) {
                EngineMode.Legacy -> CoreEngineMode.LEGACY
                EngineMode.NextGen -> CoreEngineMode.NEXT_GEN
            },
            minimumTextLength = additional.minimumTextLength,
            maximumTextLength = additional.maximumTextLength,
            minimum1DQuietZoneSize = additional.minimum1DQuietZoneSize,
            gs1Handling = additional.gs1Handling.ordinal,
            msiPlesseyChecksumAlgorithms = checksums,
            stripCheckDigits = additional.stripCheckDigits,
            lowPowerMode = additional.lowPowerMode,
            useIata2Of5Checksum = additional.useIata2Of5Checksum,
            useCode11Checksum = additional.useCode11Checksum,
            australiaPostCustomerFormat = additional.australiaPostCustomerFormat.ordinal,
        )
    }
}

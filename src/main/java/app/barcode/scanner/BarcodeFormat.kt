package app.barcode.scanner

/**
 * The barcode formats the app can ask the barcode engine for (the engine's BarcodeType, one to one).
 */
enum class BarcodeFormat {
    AZTEC,
    CODABAR,
    CODE_39,
    CODE_93,
    CODE_128,
    DATA_MATRIX,
    EAN_8,
    EAN_13,
    ITF,
    MAXI_CODE,
    PDF_417,
    QR_CODE,
    DATABAR,
    DATABAR_EXPANDED,
    UPC_A,
    UPC_E,
    MSI_PLESSEY,
    IATA_2_OF_5,
    INDUSTRIAL_2_OF_5,
    CODE_25,
    MICRO_QR_CODE,
    USPS_INTELLIGENT_MAIL,
    ROYAL_MAIL,
    JAPAN_POST,
    ROYAL_TNT_POST,
    AUSTRALIA_POST,
    DATABAR_LIMITED,
    MICRO_PDF_417,
    GS1_COMPOSITE,
    RMQR_CODE,
    CODE_11,
    CODE_32;

    companion object {
        @JvmField
        val FORMATS: List<BarcodeFormat> = entries.toList()

        @JvmField
        val DEFAULT_FORMATS: List<BarcodeFormat> = FORMATS
    }
}

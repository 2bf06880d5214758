// Vendor SDK stand-in: the barcode documents a scanner config may accept (ordinals as BarcodeScannerDetector's switch reads them).
package app.barcode.scanner

enum class DocumentFormat {
    AAMVA,
    BoardingPass,
    DEMedicalPlan,
    MedicalCertificate,
    IDCardPDF417,
    SEPA,
    SwissQR,
    GS1,
    VCard
}

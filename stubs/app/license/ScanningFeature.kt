// Vendor SDK stand-in: the features a licence can grant, as the app asks the licence manager about them.
package app.license

enum class ScanningFeature {
    Barcode,
    Check,
    EHICRecognition,
    FeatureDriverLicenseRecognition,
    IdCardScanning,
    MedicalCertRecognition,
    MRZRecognition,
    TextLineRecognition,
    NoSdkFeature
}

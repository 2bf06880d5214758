package medicalresult

/**
 * The medical certificate result screen's top bar actions: copy, back and done.
 */
enum class MedicalCertificateEvent {
    Export,
    Cancel,
    Confirm,
}

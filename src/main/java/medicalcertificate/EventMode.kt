package medicalcertificate

/**
 * The finder hint shown for a scan state.
 */
enum class EventMode {
    Default,
    Found,
    Scanning,
}

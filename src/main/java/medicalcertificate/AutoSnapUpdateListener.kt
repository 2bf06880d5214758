package medicalcertificate

/**
 * The auto-snap overlay state shown for a scan state.
 */
enum class AutoSnapUpdateListener {
    Enabled,
    Disabled,
    Found,
    Scanning,
}

package medicalcertificate

/**
 * The medical certificate scanner's info dialog: DETAILS while it is shown.
 */
enum class DetectionState {
    NONE,
    DETAILS,
}

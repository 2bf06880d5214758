package torneria

/**
 * Whether the MRZ screen shows its scanning details: DETAILS holds scanning, NONE lets it run.
 */
enum class DetectionStatus { NONE, DETAILS }

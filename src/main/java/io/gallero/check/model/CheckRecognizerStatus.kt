package io.gallero.check.model

/**
 * Status of the check recognition operation.
 */
enum class CheckRecognizerStatus {
    /** The check has been successfully recognized. */
    SUCCESS,

    /** The validation of a check failed. */
    VALIDATION_FAILED,

    /** The check recognition failed. */
    FAIL
}

/*
 * Outcome of one recognition; EhicRecognitionResult maps codes 0 to 2 onto these.
 */
package io.gallero.ehicscanner.model

enum class EhicDetectionStatus {
    SUCCESS,
    FAILED_DETECTION,
    INCOMPLETE_VALIDATION
}

/*
 * Lists detection outcomes: OK and its OK_ variants, plus ERROR_ cases for failed detection.
 */
package io.gallero.sdk.core.contourdetector

enum class DetectionStatus {
    OK,
    OK_BUT_TOO_SMALL,
    OK_BUT_BAD_ANGLES,
    OK_BUT_BAD_ASPECT_RATIO,
    OK_OFF_CENTER,
    OK_BARCODE,
    ERROR_NOTHING_DETECTED,
    ERROR_TOO_DARK,
    ERROR_TOO_NOISY
}

package medicalcertificate

import brariren.recognizer.MedicalCertificateRecognizerResult

/**
 * The medical certificate scanner's state: scanning, a found result, or auto-snap on or off.
 */
sealed class ScanState

/** Waiting for a picture to recognise. */
open class Scanning internal constructor() : ScanState()

/** The scanning state the start button sets. */
object CropState : Scanning()

sealed class StatusFlag : ScanState() {
    object On : StatusFlag()

    object Off : StatusFlag()
}

class ResultFound(@JvmField val result: MedicalCertificateRecognizerResult) : ScanState()

package app.medicalcertificate

import assets.AssetLoader
import io.gallero.mcscanner.MedicalCertificateRecognizer
import io.gallero.sap.SapManager

/**
 * The medical certificate recognizer the DI graph gives: kind 0 holds the SDK's recognizer, any
 * other kind only the licence manager (the feature is not licensed, so nothing is recognised).
 */
class McRecognizer(@JvmField val kind: Int, @JvmField val recognizer: Any?) {
    constructor(sapManager: SapManager) : this(1, sapManager)

    constructor(assets: AssetLoader) : this(0, MedicalCertificateRecognizer(assets.tessDataPath))
}

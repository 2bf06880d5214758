// Vendor SDK stand-in: the MRZ recognizer the DI graph gives (built around the licence manager when MRZ is not licensed); reading an MRZ needs OCR, so it finds nothing.
package mrz

import io.gallero.sap.SapManager

class MrzRecognizer(@JvmField val sapManager: SapManager?) {
    constructor() : this(null)
}

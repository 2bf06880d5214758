/*
 * Picks the wrapper class for a recognised root document by matching its type name against a fixed
 * set of ten names. The wrap extension forwards to the same lookup.
 */
package io.gallero.genericdocument.entity

/**
 * Generic Document recognition & extraction library.
 */
object GenericDocumentLibrary {

    /**
     * See the documentation for [GenericDocumentLibrary].
     */
    fun GenericDocument.wrap(): GenericDocumentWrapper = wrapperFromGenericDocument(this)

    /**
     * Only the given document's own type name is checked. An unmatched name, such as a child
     * page's name, throws AssertionError instead of returning null, so callers must pass a root of
     * a listed type.
     */
    fun wrapperFromGenericDocument(genericDocument: GenericDocument): GenericDocumentWrapper {
        return when (genericDocument.type.name) {
            "EuropeanHealthInsuranceCard" -> EuropeanHealthInsuranceCard(genericDocument)
            "CalroRixPermitBack" -> CalroRixPermitBack(genericDocument)
            "DeIdCardFront" -> DeIdCardFront(genericDocument)
            "DePassport" -> DePassport(genericDocument)
            "DeDriverLicenseBack" -> DeDriverLicenseBack(genericDocument)
            "CalroRixPermitFront" -> CalroRixPermitFront(genericDocument)
            "MRZ" -> MRZ(genericDocument)
            "DeHealthInsuranceCardFront" -> DeHealthInsuranceCardFront(genericDocument)
            "DeIdCardBack" -> DeIdCardBack(genericDocument)
            "DeDriverLicenseFront" -> DeDriverLicenseFront(genericDocument)
            else -> throw AssertionError("Unsupported root document type")
        }
    }
}

/*
 * Enumerates the root document kinds. Each constant wraps a GenericDocument.Type built from three
 * strings, and all three repeat the constant's own name, which is also the key prefix used in
 * ModelConstants. ALL_TYPES lists every constant in declaration order.
 */
package io.gallero.genericdocument.entity

enum class RootDocumentType(val type: GenericDocument.Type) {
    MRZ(type = GenericDocument.Type("MRZ", "MRZ", "MRZ")),
    DeIdCardFront(type = GenericDocument.Type("DeIdCardFront", "DeIdCardFront", "DeIdCardFront")),
    DeIdCardBack(type = GenericDocument.Type("DeIdCardBack", "DeIdCardBack", "DeIdCardBack")),
    DePassport(type = GenericDocument.Type("DePassport", "DePassport", "DePassport")),
    DeDriverLicenseFront(type = GenericDocument.Type("DeDriverLicenseFront", "DeDriverLicenseFront", "DeDriverLicenseFront")),
    DeDriverLicenseBack(type = GenericDocument.Type("DeDriverLicenseBack", "DeDriverLicenseBack", "DeDriverLicenseBack")),
    CalroRixPermitFront(type = GenericDocument.Type("CalroRixPermitFront", "CalroRixPermitFront", "CalroRixPermitFront")),
    CalroRixPermitBack(type = GenericDocument.Type("CalroRixPermitBack", "CalroRixPermitBack", "CalroRixPermitBack")),
    EuropeanHealthInsuranceCard(
        type = GenericDocument.Type(
            "EuropeanHealthInsuranceCard",
            "EuropeanHealthInsuranceCard",
            "EuropeanHealthInsuranceCard",
        ),
    ),
    DeHealthInsuranceCardFront(
        type = GenericDocument.Type(
            "DeHealthInsuranceCardFront",
            "DeHealthInsuranceCardFront",
            "DeHealthInsuranceCardFront",
        ),
    );

    companion object {
        /**
         * Holds the same constants, in the same order, as the built-in entries. A new constant
         * must also be added here, or this list will leave it out.
         */
        val ALL_TYPES: List<RootDocumentType> = listOf(
            MRZ,
            DeIdCardFront,
            DeIdCardBack,
            DePassport,
            DeDriverLicenseFront,
            DeDriverLicenseBack,
            CalroRixPermitFront,
            CalroRixPermitBack,
            EuropeanHealthInsuranceCard,
            DeHealthInsuranceCardFront,
        )
    }
}

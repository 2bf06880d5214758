/*
 * Wraps a GenericDocument as a EuropeanHealthInsuranceCard and resolves its eleven FieldNames
 * while the object is built. Nothing is required: nine fields become nullable TextFieldWrapper,
 * and Barcode and Signature become nullable plain FieldWrapper. A missing field therefore never
 * stops construction.
 */
package io.gallero.genericdocument.entity

/**
 * Typed access to the European health insurance card. Construction throws Error unless document.type.name is
 * "EuropeanHealthInsuranceCard"; a missing required field throws.
 */
class EuropeanHealthInsuranceCard(document: GenericDocument) : GenericDocumentWrapper(document) {

    object FieldNames {
        const val BARCODE = "Barcode"
        const val BIRTH_DATE = "BirthDate"
        const val CARD_NUMBER = "CardNumber"
        const val COUNTRY_CODE = "CountryCode"
        const val EXPIRY_DATE = "ExpiryDate"
        const val GIVEN_NAMES = "GivenNames"
        const val ISSUER_NAME = "IssuerName"
        const val ISSUER_NUMBER = "IssuerNumber"
        const val PERSONAL_NUMBER = "PersonalNumber"
        const val SIGNATURE = "Signature"
        const val SURNAME = "Surname"
    }

    companion object {
        const val DOCUMENT_TYPE: String = "EuropeanHealthInsuranceCard"
        /**
         * Both constants hold the same string, and requiredDocumentType returns the normalized
         * one.
         */
        const val DOCUMENT_NORMALIZED_TYPE: String = "EuropeanHealthInsuranceCard"
    }

    override val requiredDocumentType: String
        get() = DOCUMENT_NORMALIZED_TYPE

    /**
     * Each lookup uses ?., so an absent field leaves its property null; callers must check every
     * property, since a card with none of these names still builds.
     */
    val birthDate =
            document.fieldByTypeName(FieldNames.BIRTH_DATE)?.let { TextFieldWrapper(it) }

    val cardNumber =
            document.fieldByTypeName(FieldNames.CARD_NUMBER)?.let { TextFieldWrapper(it) }

    val countryCode =
            document.fieldByTypeName(FieldNames.COUNTRY_CODE)?.let { TextFieldWrapper(it) }

    val expiryDate =
            document.fieldByTypeName(FieldNames.EXPIRY_DATE)?.let { TextFieldWrapper(it) }

    val givenNames =
            document.fieldByTypeName(FieldNames.GIVEN_NAMES)?.let { TextFieldWrapper(it) }

    val issuerName =
            document.fieldByTypeName(FieldNames.ISSUER_NAME)?.let { TextFieldWrapper(it) }

    val issuerNumber =
            document.fieldByTypeName(FieldNames.ISSUER_NUMBER)?.let { TextFieldWrapper(it) }

    val personalNumber =
            document.fieldByTypeName(FieldNames.PERSONAL_NUMBER)?.let { TextFieldWrapper(it) }

    val surname =
            document.fieldByTypeName(FieldNames.SURNAME)?.let { TextFieldWrapper(it) }

    /**
     * Barcode and Signature are kept as FieldWrapper, not text, and unlike on the German fronts
     * the Signature is optional here.
     */
    val barcode =
            document.fieldByTypeName(FieldNames.BARCODE)?.let { FieldWrapper(it) }

    val signature =
            document.fieldByTypeName(FieldNames.SIGNATURE)?.let { FieldWrapper(it) }
}

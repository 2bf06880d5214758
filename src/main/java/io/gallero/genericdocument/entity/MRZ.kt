/*
 * Gives typed, named access to the fields of a GenericDocument whose type name is "MRZ". The base
 * constructor checks the type first and throws if it differs. Only then are this class's
 * properties set, in declaration order, each by looking up one FieldNames key with fieldByTypeName
 * and wrapping the match. Most properties are null when their field is absent, while four pass the
 * lookup result straight to FieldWrapperFactory. Every property is computed once, at construction.
 */
package io.gallero.genericdocument.entity

/**
 * A type mismatch fails construction with a Kotlin Error, not an Exception, so a catch (e:
 * Exception) around it won't stop it.
 */
class MRZ(document: GenericDocument) : GenericDocumentWrapper(document) {

    /**
     * Type names looked up by the properties below; each property reads exactly one of these keys.
     */
    object FieldNames {
        const val BIRTH_DATE = "BirthDate"
        const val CHECK_DIGIT_BIRTH_DATE = "CheckDigitBirthDate"
        const val CHECK_DIGIT_DOCUMENT_NUMBER = "CheckDigitDocumentNumber"
        const val CHECK_DIGIT_EXPIRY_DATE = "CheckDigitExpiryDate"
        const val CHECK_DIGIT_GENERAL = "CheckDigitGeneral"
        const val CHECK_DIGIT_PERSONAL_NUMBER = "CheckDigitPersonalNumber"
        const val DATE_OF_ISSUANCE = "DateOfIssuance"
        const val DOCUMENT_NUMBER = "DocumentNumber"
        const val DOCUMENT_TYPE_CODE = "DocumentTypeCode"
        const val EXPIRY_DATE = "ExpiryDate"
        const val GENDER = "Gender"
        const val GIVEN_NAMES = "GivenNames"
        const val ISSUING_AUTHORITY = "IssuingAuthority"
        const val LANGUAGE_CODE = "LanguageCode"
        const val NATIONALITY = "Nationality"
        const val OFFICE_OF_ISSUANCE = "OfficeOfIssuance"
        const val OPTIONAL_1 = "Optional1"
        const val OPTIONAL_2 = "Optional2"
        const val PERSONAL_NUMBER = "PersonalNumber"
        const val PIN_CODE = "PINCode"
        const val SURNAME = "Surname"
        const val TRAVEL_DOC_TYPE = "TravelDocType"
        const val TRAVEL_DOC_TYPE_VARIANT = "TravelDocTypeVariant"
        const val UNKNOWN = "Unknown"
        const val VERSION_NUMBER = "VersionNumber"
        const val VISA_OPTIONAL = "VisaOptional"
    }

    /**
     * Each value is the FieldNames value with an "MRZ." prefix, e.g. BIRTH_DATE becomes
     * "MRZ.BirthDate"; nothing in this class reads them.
     */
    object NormalizedFieldNames {
        const val BIRTH_DATE = "MRZ.BirthDate"
        const val CHECK_DIGIT_BIRTH_DATE = "MRZ.CheckDigitBirthDate"
        const val CHECK_DIGIT_DOCUMENT_NUMBER = "MRZ.CheckDigitDocumentNumber"
        const val CHECK_DIGIT_EXPIRY_DATE = "MRZ.CheckDigitExpiryDate"
        const val CHECK_DIGIT_GENERAL = "MRZ.CheckDigitGeneral"
        const val CHECK_DIGIT_PERSONAL_NUMBER = "MRZ.CheckDigitPersonalNumber"
        const val DATE_OF_ISSUANCE = "MRZ.DateOfIssuance"
        const val DOCUMENT_NUMBER = "MRZ.DocumentNumber"
        const val DOCUMENT_TYPE_CODE = "MRZ.DocumentTypeCode"
        const val EXPIRY_DATE = "MRZ.ExpiryDate"
        const val GENDER = "MRZ.Gender"
        const val GIVEN_NAMES = "MRZ.GivenNames"
        const val ISSUING_AUTHORITY = "MRZ.IssuingAuthority"
        const val LANGUAGE_CODE = "MRZ.LanguageCode"
        const val NATIONALITY = "MRZ.Nationality"
        const val OFFICE_OF_ISSUANCE = "MRZ.OfficeOfIssuance"
        const val OPTIONAL_1 = "MRZ.Optional1"
        const val OPTIONAL_2 = "MRZ.Optional2"
        const val PERSONAL_NUMBER = "MRZ.PersonalNumber"
        const val PIN_CODE = "MRZ.PINCode"
        const val SURNAME = "MRZ.Surname"
        const val TRAVEL_DOC_TYPE = "MRZ.TravelDocType"
        const val TRAVEL_DOC_TYPE_VARIANT = "MRZ.TravelDocTypeVariant"
        const val UNKNOWN = "MRZ.Unknown"
        const val VERSION_NUMBER = "MRZ.VersionNumber"
        const val VISA_OPTIONAL = "MRZ.VisaOptional"
    }

    /**
     * Both constants are "MRZ"; only DOCUMENT_NORMALIZED_TYPE feeds the check, where it is
     * compared with document.type.name.
     */
    companion object {
        const val DOCUMENT_TYPE: String = "MRZ"
        const val DOCUMENT_NORMALIZED_TYPE: String = "MRZ"
    }

    /**
     * Kept as a getter with no backing field because the base init block reads it during
     * superclass construction, before MRZ's own fields are assigned; a stored value would still be
     * null then, and the type check would be skipped.
     */
    override val requiredDocumentType: String
        get() = DOCUMENT_NORMALIZED_TYPE

    /**
     * No ?. here: the possibly null lookup result goes to FieldWrapperFactory.create as both
     * arguments, so what this holds for a missing field depends on that factory; givenNames,
     * nationality and surname follow the same pattern.
     */
    val birthDate =
            document.fieldByTypeName(FieldNames.BIRTH_DATE).let { FieldWrapperFactory.create(it, it) }

    /**
     * Check digit fields use ValidatedTextFieldWrapper and are null when the document has no such
     * field.
     */
    val checkDigitBirthDate =
            document.fieldByTypeName(FieldNames.CHECK_DIGIT_BIRTH_DATE)?.let { ValidatedTextFieldWrapper(it) }

    val checkDigitDocumentNumber =
            document.fieldByTypeName(FieldNames.CHECK_DIGIT_DOCUMENT_NUMBER)?.let { ValidatedTextFieldWrapper(it) }

    val checkDigitExpiryDate =
            document.fieldByTypeName(FieldNames.CHECK_DIGIT_EXPIRY_DATE)?.let { ValidatedTextFieldWrapper(it) }

    val checkDigitGeneral =
            document.fieldByTypeName(FieldNames.CHECK_DIGIT_GENERAL)?.let { ValidatedTextFieldWrapper(it) }

    val checkDigitPersonalNumber =
            document.fieldByTypeName(FieldNames.CHECK_DIGIT_PERSONAL_NUMBER)?.let { ValidatedTextFieldWrapper(it) }

    val dateOfIssuance =
            document.fieldByTypeName(FieldNames.DATE_OF_ISSUANCE)?.let { ValidatedTextFieldWrapper(it) }

    /**
     * Plain TextFieldWrapper: this field is wrapped without the validated variant used for the
     * check digits and dates.
     */
    val documentNumber =
            document.fieldByTypeName(FieldNames.DOCUMENT_NUMBER)?.let { TextFieldWrapper(it) }

    val documentTypeCode =
            document.fieldByTypeName(FieldNames.DOCUMENT_TYPE_CODE)?.let { TextFieldWrapper(it) }

    val expiryDate =
            document.fieldByTypeName(FieldNames.EXPIRY_DATE)?.let { ValidatedTextFieldWrapper(it) }

    val gender =
            document.fieldByTypeName(FieldNames.GENDER)?.let { TextFieldWrapper(it) }

    val givenNames =
            document.fieldByTypeName(FieldNames.GIVEN_NAMES).let { FieldWrapperFactory.create(it, it) }

    val issuingAuthority =
            document.fieldByTypeName(FieldNames.ISSUING_AUTHORITY)?.let { TextFieldWrapper(it) }

    val languageCode =
            document.fieldByTypeName(FieldNames.LANGUAGE_CODE)?.let { TextFieldWrapper(it) }

    val nationality =
            document.fieldByTypeName(FieldNames.NATIONALITY).let { FieldWrapperFactory.create(it, it) }

    /**
     * Office of issuance and both optional fields use the validated wrapper, like the dates.
     */
    val officeOfIssuance =
            document.fieldByTypeName(FieldNames.OFFICE_OF_ISSUANCE)?.let { ValidatedTextFieldWrapper(it) }

    val optional1 =
            document.fieldByTypeName(FieldNames.OPTIONAL_1)?.let { ValidatedTextFieldWrapper(it) }

    val optional2 =
            document.fieldByTypeName(FieldNames.OPTIONAL_2)?.let { ValidatedTextFieldWrapper(it) }

    val pinCode =
            document.fieldByTypeName(FieldNames.PIN_CODE)?.let { TextFieldWrapper(it) }

    val personalNumber =
            document.fieldByTypeName(FieldNames.PERSONAL_NUMBER)?.let { ValidatedTextFieldWrapper(it) }

    val surname =
            document.fieldByTypeName(FieldNames.SURNAME).let { FieldWrapperFactory.create(it, it) }

    val travelDocType =
            document.fieldByTypeName(FieldNames.TRAVEL_DOC_TYPE)?.let { TextFieldWrapper(it) }

    val travelDocTypeVariant =
            document.fieldByTypeName(FieldNames.TRAVEL_DOC_TYPE_VARIANT)?.let { TextFieldWrapper(it) }

    /**
     * Holds the field typed "Unknown" if the document has one, and null otherwise.
     */
    val unknown =
            document.fieldByTypeName(FieldNames.UNKNOWN)?.let { TextFieldWrapper(it) }

    val versionNumber =
            document.fieldByTypeName(FieldNames.VERSION_NUMBER)?.let { TextFieldWrapper(it) }

    val visaOptional =
            document.fieldByTypeName(FieldNames.VISA_OPTIONAL)?.let { TextFieldWrapper(it) }
}

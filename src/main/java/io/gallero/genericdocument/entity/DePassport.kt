/*
 * Wraps a GenericDocument as the data page of a DePassport, resolving its sixteen FieldNames once
 * while the object is built. Thirteen text fields are required through FieldWrapperFactory.create
 * and MaidenName is optional. Photo and Signature are required and kept as plain FieldWrapper.
 * Once construction succeeds, only maidenName can be null.
 */
package io.gallero.genericdocument.entity

/**
 * Typed access to the data page of a German passport. Construction throws Error unless document.type.name is
 * "DePassport"; a missing required field throws.
 */
class DePassport(document: GenericDocument) : GenericDocumentWrapper(document) {

    object FieldNames {
        const val BIRTH_DATE = "BirthDate"
        const val BIRTHPLACE = "Birthplace"
        const val COUNTRY_CODE = "CountryCode"
        const val EXPIRY_DATE = "ExpiryDate"
        const val GENDER = "Gender"
        const val GIVEN_NAMES = "GivenNames"
        const val ID = "ID"
        const val ISSUE_DATE = "IssueDate"
        const val ISSUING_AUTHORITY = "IssuingAuthority"
        const val MAIDEN_NAME = "MaidenName"
        const val NATIONALITY = "Nationality"
        const val PASSPORT_TYPE = "PassportType"
        const val PHOTO = "Photo"
        const val RAW_MRZ = "RawMRZ"
        const val SIGNATURE = "Signature"
        const val SURNAME = "Surname"
    }

    /**
     * DOCUMENT_TYPE and DOCUMENT_NORMALIZED_TYPE are equal, and requiredDocumentType reads only
     * the normalized one.
     */
    companion object {
        const val DOCUMENT_TYPE: String = "DePassport"
        const val DOCUMENT_NORMALIZED_TYPE: String = "DePassport"
    }

    override val requiredDocumentType: String
        get() = DOCUMENT_NORMALIZED_TYPE

    /**
     * Properties initialize top to bottom, so the first absent required field ends construction
     * with a NullPointerException; if CountryCode is missing, the six properties before it are
     * read and passportType onward are not.
     */
    val givenNames =
            document.fieldByTypeName(FieldNames.GIVEN_NAMES).let { FieldWrapperFactory.create(it, it) }

    val surname =
            document.fieldByTypeName(FieldNames.SURNAME).let { FieldWrapperFactory.create(it, it) }

    /**
     * Gender is required here, while both CalroRixPermit sides treat it as optional.
     */
    val gender =
            document.fieldByTypeName(FieldNames.GENDER).let { FieldWrapperFactory.create(it, it) }

    val birthDate =
            document.fieldByTypeName(FieldNames.BIRTH_DATE).let { FieldWrapperFactory.create(it, it) }

    val birthplace =
            document.fieldByTypeName(FieldNames.BIRTHPLACE).let { FieldWrapperFactory.create(it, it) }

    val nationality =
            document.fieldByTypeName(FieldNames.NATIONALITY).let { FieldWrapperFactory.create(it, it) }

    val countryCode =
            document.fieldByTypeName(FieldNames.COUNTRY_CODE).let { FieldWrapperFactory.create(it, it) }

    val passportType =
            document.fieldByTypeName(FieldNames.PASSPORT_TYPE).let { FieldWrapperFactory.create(it, it) }

    val id =
            document.fieldByTypeName(FieldNames.ID).let { FieldWrapperFactory.create(it, it) }

    val issuingAuthority =
            document.fieldByTypeName(FieldNames.ISSUING_AUTHORITY).let { FieldWrapperFactory.create(it, it) }

    val issueDate =
            document.fieldByTypeName(FieldNames.ISSUE_DATE).let { FieldWrapperFactory.create(it, it) }

    val expiryDate =
            document.fieldByTypeName(FieldNames.EXPIRY_DATE).let { FieldWrapperFactory.create(it, it) }

    val rawMRZ =
            document.fieldByTypeName(FieldNames.RAW_MRZ).let { FieldWrapperFactory.create(it, it) }

    /**
     * This is the one optional field: the ?. call leaves maidenName null when the page has no
     * MaidenName.
     */
    val maidenName =
            document.fieldByTypeName(FieldNames.MAIDEN_NAME)?.let { TextFieldWrapper(it) }

    /**
     * Photo and Signature skip create and throw from !! directly; they are declared after every
     * text field, so a missing text field is reported first.
     */
    val photo =
            FieldWrapper(document.fieldByTypeName(FieldNames.PHOTO)!!)

    val signature =
            FieldWrapper(document.fieldByTypeName(FieldNames.SIGNATURE)!!)
}

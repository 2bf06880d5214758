/*
 * Wraps a GenericDocument as the front of a DeDriverLicense and resolves all eleven FieldNames
 * while the object is built. None are optional: the nine text fields go through
 * FieldWrapperFactory.create, and Photo and Signature go through !!. Any absent field makes
 * construction throw, and every property is non-null afterwards.
 */
package io.gallero.genericdocument.entity

/**
 * Typed access to the front of a German driving licence. Construction throws Error unless document.type.name is
 * "DeDriverLicenseFront"; a missing required field throws.
 */
class DeDriverLicenseFront(document: GenericDocument) : GenericDocumentWrapper(document) {

    object FieldNames {
        const val BIRTH_DATE = "BirthDate"
        const val BIRTHPLACE = "Birthplace"
        const val EXPIRY_DATE = "ExpiryDate"
        const val GIVEN_NAMES = "GivenNames"
        const val ID = "ID"
        const val ISSUE_DATE = "IssueDate"
        const val ISSUING_AUTHORITY = "IssuingAuthority"
        const val LICENSE_CATEGORIES = "LicenseCategories"
        const val PHOTO = "Photo"
        const val SIGNATURE = "Signature"
        const val SURNAME = "Surname"
    }

    companion object {
        const val DOCUMENT_TYPE: String = "DeDriverLicenseFront"
        const val DOCUMENT_NORMALIZED_TYPE: String = "DeDriverLicenseFront"
    }

    override val requiredDocumentType: String
        get() = DOCUMENT_NORMALIZED_TYPE

    /**
     * Lookups run in declaration order, and the first absent name stops construction with a
     * NullPointerException; with BirthDate missing, givenNames and surname are read and nothing
     * after them.
     */
    val givenNames =
            document.fieldByTypeName(FieldNames.GIVEN_NAMES).let { FieldWrapperFactory.create(it, it) }

    val surname =
            document.fieldByTypeName(FieldNames.SURNAME).let { FieldWrapperFactory.create(it, it) }

    val birthDate =
            document.fieldByTypeName(FieldNames.BIRTH_DATE).let { FieldWrapperFactory.create(it, it) }

    val birthplace =
            document.fieldByTypeName(FieldNames.BIRTHPLACE).let { FieldWrapperFactory.create(it, it) }

    val id =
            document.fieldByTypeName(FieldNames.ID).let { FieldWrapperFactory.create(it, it) }

    val issuingAuthority =
            document.fieldByTypeName(FieldNames.ISSUING_AUTHORITY).let { FieldWrapperFactory.create(it, it) }

    val issueDate =
            document.fieldByTypeName(FieldNames.ISSUE_DATE).let { FieldWrapperFactory.create(it, it) }

    val expiryDate =
            document.fieldByTypeName(FieldNames.EXPIRY_DATE).let { FieldWrapperFactory.create(it, it) }

    /**
     * LicenseCategories is read as one text value here, while the back reads its categories as a
     * child document.
     */
    val licenseCategories =
            document.fieldByTypeName(FieldNames.LICENSE_CATEGORIES).let { FieldWrapperFactory.create(it, it) }

    /**
     * Photo and Signature are kept as plain FieldWrapper, not text, and use !! directly instead of
     * create.
     */
    val photo =
            FieldWrapper(document.fieldByTypeName(FieldNames.PHOTO)!!)

    val signature =
            FieldWrapper(document.fieldByTypeName(FieldNames.SIGNATURE)!!)
}

/*
 * Wraps a GenericDocument as the front of a DeIdCard and looks each FieldNames entry up once
 * during construction. Eight text fields are required and MaidenName alone is optional. Photo and
 * Signature are required plain FieldWrapper values, so a successful construction leaves only
 * maidenName possibly null.
 */
package io.gallero.genericdocument.entity

/**
 * Typed access to the front of a German ID card. Construction throws Error unless document.type.name is
 * "DeIdCardFront"; a missing required field throws.
 */
class DeIdCardFront(document: GenericDocument) : GenericDocumentWrapper(document) {

    object FieldNames {
        const val BIRTH_DATE = "BirthDate"
        const val BIRTHPLACE = "Birthplace"
        const val CARD_ACCESS_NUMBER = "CardAccessNumber"
        const val EXPIRY_DATE = "ExpiryDate"
        const val GIVEN_NAMES = "GivenNames"
        const val ID = "ID"
        const val MAIDEN_NAME = "MaidenName"
        const val NATIONALITY = "Nationality"
        const val PHOTO = "Photo"
        const val SIGNATURE = "Signature"
        const val SURNAME = "Surname"
    }

    companion object {
        const val DOCUMENT_TYPE: String = "DeIdCardFront"
        const val DOCUMENT_NORMALIZED_TYPE: String = "DeIdCardFront"
    }

    override val requiredDocumentType: String
        get() = DOCUMENT_NORMALIZED_TYPE

    /**
     * Initialization follows declaration order; an absent required field throws
     * NullPointerException from create, and later properties are never looked up.
     */
    val givenNames =
            document.fieldByTypeName(FieldNames.GIVEN_NAMES).let { FieldWrapperFactory.create(it, it) }

    val surname =
            document.fieldByTypeName(FieldNames.SURNAME).let { FieldWrapperFactory.create(it, it) }

    val birthDate =
            document.fieldByTypeName(FieldNames.BIRTH_DATE).let { FieldWrapperFactory.create(it, it) }

    val birthplace =
            document.fieldByTypeName(FieldNames.BIRTHPLACE).let { FieldWrapperFactory.create(it, it) }

    /**
     * Nationality is required on this side, unlike the optional one on CalroRixPermitFront.
     */
    val nationality =
            document.fieldByTypeName(FieldNames.NATIONALITY).let { FieldWrapperFactory.create(it, it) }

    val id =
            document.fieldByTypeName(FieldNames.ID).let { FieldWrapperFactory.create(it, it) }

    val cardAccessNumber =
            document.fieldByTypeName(FieldNames.CARD_ACCESS_NUMBER).let { FieldWrapperFactory.create(it, it) }

    val expiryDate =
            document.fieldByTypeName(FieldNames.EXPIRY_DATE).let { FieldWrapperFactory.create(it, it) }

    val maidenName =
            document.fieldByTypeName(FieldNames.MAIDEN_NAME)?.let { TextFieldWrapper(it) }

    /**
     * The !! throws on an absent Photo; the field is kept as FieldWrapper rather than text.
     */
    val photo =
            FieldWrapper(document.fieldByTypeName(FieldNames.PHOTO)!!)

    val signature =
            FieldWrapper(document.fieldByTypeName(FieldNames.SIGNATURE)!!)
}

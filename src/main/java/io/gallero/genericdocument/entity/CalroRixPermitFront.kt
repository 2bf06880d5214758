/*
 * Wraps a GenericDocument as the front of a CalroRixPermit, resolving every field by its
 * FieldNames entry while the object is built. Seven text fields are required and five are
 * optional, staying null when absent. Photo and Signature are required but held as plain
 * FieldWrapper rather than text. After a successful construction, only the five optional
 * properties can be null.
 */
package io.gallero.genericdocument.entity

/**
 * Typed access to the front of a German residence permit. Construction throws Error unless document.type.name is
 * "CalroRixPermitFront"; a missing required field throws.
 */
class CalroRixPermitFront(document: GenericDocument) : GenericDocumentWrapper(document) {

    object FieldNames {
        const val BIRTH_DATE = "BirthDate"
        const val CARD_ACCESS_NUMBER = "CardAccessNumber"
        const val EXPIRY_DATE = "ExpiryDate"
        const val GENDER = "Gender"
        const val GIVEN_NAMES = "GivenNames"
        const val ID = "ID"
        const val NATIONALITY = "Nationality"
        const val PHOTO = "Photo"
        const val PLACE_OF_ISSUE = "PlaceOfIssue"
        const val REMARKS = "Remarks"
        const val SIGNATURE = "Signature"
        const val SURNAME = "Surname"
        const val TITLE_TYPE = "TitleType"
        const val VALID_FROM = "ValidFrom"
    }

    companion object {
        const val DOCUMENT_TYPE: String = "CalroRixPermitFront"
        const val DOCUMENT_NORMALIZED_TYPE: String = "CalroRixPermitFront"
    }

    override val requiredDocumentType: String
        get() = DOCUMENT_NORMALIZED_TYPE

    val givenNames =
            document.fieldByTypeName(FieldNames.GIVEN_NAMES).let { FieldWrapperFactory.create(it, it) }

    val surname =
            document.fieldByTypeName(FieldNames.SURNAME).let { FieldWrapperFactory.create(it, it) }

    val id =
            document.fieldByTypeName(FieldNames.ID).let { FieldWrapperFactory.create(it, it) }

    val cardAccessNumber =
            document.fieldByTypeName(FieldNames.CARD_ACCESS_NUMBER).let { FieldWrapperFactory.create(it, it) }

    val titleType =
            document.fieldByTypeName(FieldNames.TITLE_TYPE).let { FieldWrapperFactory.create(it, it) }

    /**
     * Remarks is required here through create, although the back of the permit wraps it as
     * optional.
     */
    val remarks =
            document.fieldByTypeName(FieldNames.REMARKS).let { FieldWrapperFactory.create(it, it) }

    val expiryDate =
            document.fieldByTypeName(FieldNames.EXPIRY_DATE).let { FieldWrapperFactory.create(it, it) }

    /**
     * From here on the fields are optional: a null lookup result stays null instead of throwing.
     */
    val gender =
            document.fieldByTypeName(FieldNames.GENDER)?.let { TextFieldWrapper(it) }

    val birthDate =
            document.fieldByTypeName(FieldNames.BIRTH_DATE)?.let { TextFieldWrapper(it) }

    val nationality =
            document.fieldByTypeName(FieldNames.NATIONALITY)?.let { TextFieldWrapper(it) }

    val placeOfIssue =
            document.fieldByTypeName(FieldNames.PLACE_OF_ISSUE)?.let { TextFieldWrapper(it) }

    val validFrom =
            document.fieldByTypeName(FieldNames.VALID_FROM)?.let { TextFieldWrapper(it) }

    /**
     * The !! throws NullPointerException when Photo is absent; since it follows the text fields, a
     * document missing both Photo and Surname fails at surname first.
     */
    val photo =
            FieldWrapper(document.fieldByTypeName(FieldNames.PHOTO)!!)

    val signature =
            FieldWrapper(document.fieldByTypeName(FieldNames.SIGNATURE)!!)
}

/*
 * Wraps a GenericDocument as the back of a CalroRixPermit and looks each field up by its
 * FieldNames entry once, while the object is built. Six fields are required and come back as
 * non-null TextFieldWrapper from FieldWrapperFactory.create. BirthDate, Gender, Nationality and
 * Remarks are optional and stay null when absent.
 */
package io.gallero.genericdocument.entity

/**
 * Typed access to the back of a German residence permit. Construction throws Error unless document.type.name is
 * "CalroRixPermitBack"; a missing required field throws.
 */
class CalroRixPermitBack(document: GenericDocument) : GenericDocumentWrapper(document) {

    object FieldNames {
        const val ADDRESS = "Address"
        const val BIRTH_DATE = "BirthDate"
        const val BIRTHPLACE = "Birthplace"
        const val EYE_COLOR = "EyeColor"
        const val GENDER = "Gender"
        const val HEIGHT = "Height"
        const val ISSUING_AUTHORITY = "IssuingAuthority"
        const val NATIONALITY = "Nationality"
        const val RAW_MRZ = "RawMRZ"
        const val REMARKS = "Remarks"
    }

    companion object {
        const val DOCUMENT_TYPE: String = "CalroRixPermitBack"
        /**
         * Both constants hold the same string; only the normalized one feeds requiredDocumentType,
         * so changing DOCUMENT_TYPE alone does not change which documents are accepted.
         */
        const val DOCUMENT_NORMALIZED_TYPE: String = "CalroRixPermitBack"
    }

    override val requiredDocumentType: String
        get() = DOCUMENT_NORMALIZED_TYPE

    /**
     * Properties initialize in declaration order, so the first absent required field throws
     * NullPointerException from create; with Height missing, birthplace and eyeColor are read and
     * address onward are never looked up.
     */
    val birthplace =
            document.fieldByTypeName(FieldNames.BIRTHPLACE).let { FieldWrapperFactory.create(it, it) }

    val eyeColor =
            document.fieldByTypeName(FieldNames.EYE_COLOR).let { FieldWrapperFactory.create(it, it) }

    val height =
            document.fieldByTypeName(FieldNames.HEIGHT).let { FieldWrapperFactory.create(it, it) }

    val address =
            document.fieldByTypeName(FieldNames.ADDRESS).let { FieldWrapperFactory.create(it, it) }

    val issuingAuthority =
            document.fieldByTypeName(FieldNames.ISSUING_AUTHORITY).let { FieldWrapperFactory.create(it, it) }

    val rawMRZ =
            document.fieldByTypeName(FieldNames.RAW_MRZ).let { FieldWrapperFactory.create(it, it) }

    /**
     * The ?. call keeps a missing field as null instead of throwing.
     */
    val birthDate =
            document.fieldByTypeName(FieldNames.BIRTH_DATE)?.let { TextFieldWrapper(it) }

    val gender =
            document.fieldByTypeName(FieldNames.GENDER)?.let { TextFieldWrapper(it) }

    val nationality =
            document.fieldByTypeName(FieldNames.NATIONALITY)?.let { TextFieldWrapper(it) }

    val remarks =
            document.fieldByTypeName(FieldNames.REMARKS)?.let { TextFieldWrapper(it) }
}

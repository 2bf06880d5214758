/*
 * Wraps a GenericDocument as the back of a DeIdCard, resolving its fields by name during
 * construction. Address through RawMRZ are required and non-null, and Pseudonym is the one
 * optional field.
 */
package io.gallero.genericdocument.entity

/**
 * Typed access to the back of a German ID card. Construction throws Error unless document.type.name is
 * "DeIdCardBack"; a missing required field throws.
 */
class DeIdCardBack(document: GenericDocument) : GenericDocumentWrapper(document) {

    object FieldNames {
        const val ADDRESS = "Address"
        const val EYE_COLOR = "EyeColor"
        const val HEIGHT = "Height"
        const val ISSUE_DATE = "IssueDate"
        const val ISSUING_AUTHORITY = "IssuingAuthority"
        const val PSEUDONYM = "Pseudonym"
        const val RAW_MRZ = "RawMRZ"
    }

    companion object {
        const val DOCUMENT_TYPE: String = "DeIdCardBack"
        const val DOCUMENT_NORMALIZED_TYPE: String = "DeIdCardBack"
    }

    override val requiredDocumentType: String
        get() = DOCUMENT_NORMALIZED_TYPE

    /**
     * Required lookups run top to bottom, and the first absent one throws NullPointerException
     * from create, so a card lacking Height fails after address and eyeColor are read.
     */
    val address =
            document.fieldByTypeName(FieldNames.ADDRESS).let { FieldWrapperFactory.create(it, it) }

    val eyeColor =
            document.fieldByTypeName(FieldNames.EYE_COLOR).let { FieldWrapperFactory.create(it, it) }

    val height =
            document.fieldByTypeName(FieldNames.HEIGHT).let { FieldWrapperFactory.create(it, it) }

    val issueDate =
            document.fieldByTypeName(FieldNames.ISSUE_DATE).let { FieldWrapperFactory.create(it, it) }

    val issuingAuthority =
            document.fieldByTypeName(FieldNames.ISSUING_AUTHORITY).let { FieldWrapperFactory.create(it, it) }

    val rawMRZ =
            document.fieldByTypeName(FieldNames.RAW_MRZ).let { FieldWrapperFactory.create(it, it) }

    /**
     * Declared last, so it is only looked up once all six required fields were found.
     */
    val pseudonym =
            document.fieldByTypeName(FieldNames.PSEUDONYM)?.let { TextFieldWrapper(it) }
}

/*
 * Wraps a GenericDocument as the front of a DeHealthInsuranceCard and resolves five text fields by
 * name while the object is built. Every field is optional, so a missing one only leaves its
 * property null and never stops construction.
 */
package io.gallero.genericdocument.entity

/**
 * Typed access to the front of a German health insurance card. Construction throws Error unless document.type.name is
 * "DeHealthInsuranceCardFront"; a missing required field throws.
 */
class DeHealthInsuranceCardFront(document: GenericDocument) : GenericDocumentWrapper(document) {

    object FieldNames {
        const val CARD_ACCESS_NUMBER = "CardAccessNumber"
        const val ISSUER_NAME = "IssuerName"
        const val ISSUER_NUMBER = "IssuerNumber"
        const val NAME = "Name"
        const val PERSONAL_NUMBER = "PersonalNumber"
    }

    companion object {
        const val DOCUMENT_TYPE: String = "DeHealthInsuranceCardFront"
        const val DOCUMENT_NORMALIZED_TYPE: String = "DeHealthInsuranceCardFront"
    }

    override val requiredDocumentType: String
        get() = DOCUMENT_NORMALIZED_TYPE

    /**
     * Callers must null-check each property; a document holding none of these names still builds,
     * with all five null.
     */
    val cardAccessNumber =
            document.fieldByTypeName(FieldNames.CARD_ACCESS_NUMBER)?.let { TextFieldWrapper(it) }

    val issuerName =
            document.fieldByTypeName(FieldNames.ISSUER_NAME)?.let { TextFieldWrapper(it) }

    val issuerNumber =
            document.fieldByTypeName(FieldNames.ISSUER_NUMBER)?.let { TextFieldWrapper(it) }

    val name =
            document.fieldByTypeName(FieldNames.NAME)?.let { TextFieldWrapper(it) }

    val personalNumber =
            document.fieldByTypeName(FieldNames.PERSONAL_NUMBER)?.let { TextFieldWrapper(it) }
}

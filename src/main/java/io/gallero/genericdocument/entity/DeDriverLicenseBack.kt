package io.gallero.genericdocument.entity

/**
 * Typed access to the back of a German driving licence. Construction throws Error unless document.type.name is
 * "DeDriverLicenseBack"; a missing required field throws.
 */
class DeDriverLicenseBack(document: GenericDocument) : GenericDocumentWrapper(document) {

    object FieldNames {
        const val RESTRICTIONS = "Restrictions"
    }

    object ChildNames {
        const val CATEGORIES = "Categories"
    }

    companion object {
        const val DOCUMENT_TYPE: String = "DeDriverLicenseBack"
        const val DOCUMENT_NORMALIZED_TYPE: String = "DeDriverLicenseBack"
    }

    override val requiredDocumentType: String
        get() = DOCUMENT_NORMALIZED_TYPE

    val restrictions =
            document.fieldByTypeName(FieldNames.RESTRICTIONS)?.let { TextFieldWrapper(it) }

    val categories =
            document.childByDocumentType(ChildNames.CATEGORIES)
}

package io.gallero.genericdocument.entity

/**
 * This wrapper is a first step to implementing easy access to individual document fields.
 * For any document type of your choice, wrap the GenericDocument into a custom wrapper.
 *
 * For this you can take inspiration from the already existing wrapper for the Mrz document.
 * You can find it in [io.gallero.genericdocument.entity.MRZ].
 */

open class GenericDocumentWrapper(val document: GenericDocument) {

    open val requiredDocumentType: String?
        get() = null

    /**
     * Runs in the base constructor, before subclass properties are set, so overrides must not read
     * subclass state.
     */
    init {
        if (requiredDocumentType != null) {
            if (document.type.name != requiredDocumentType)
                // Error, not Exception, so catch (e: Exception) does not catch it.
                throw Error("Document wrapper expects $requiredDocumentType document type but was given ${document.type}")
        }
    }
}

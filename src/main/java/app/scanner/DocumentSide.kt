package app.scanner

import io.gallero.genericdocument.entity.RootDocumentType

/**
 * One side of a scanned document (front or back), with the root document type expected on it.
 */
abstract class DocumentSide {
    abstract fun getRootDocumentType(): RootDocumentType
}

package app.scanner;

import io.gallero.genericdocument.entity.RootDocumentType;

/**
 * One side of a scanned document (front or back), with the root document type expected on it.
 */
public abstract sealed class DocumentSide permits FrontSideState, BackSideState {
    public abstract RootDocumentType getRootDocumentType();
}

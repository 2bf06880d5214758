/*
 * Marks the back side of a two-sided document and reports the document type it was built with.
 */
package app.scanner;


import io.gallero.genericdocument.entity.RootDocumentType;

public final class BackSideState extends DocumentSide {

    public final RootDocumentType scannerType;

    public BackSideState(RootDocumentType rootDocumentType) {
        this.scannerType = rootDocumentType;
    }

    @Override
    public final RootDocumentType getRootDocumentType() {
        return this.scannerType;
    }
}

/*
 * Marks the front side of a two-sided document; TwoSideState returns to it on restart and
 * startCapture.
 */
package app.scanner;


import io.gallero.genericdocument.entity.RootDocumentType;

public final class FrontSideState extends DocumentSide {

    public final RootDocumentType scannerType;

    public FrontSideState(RootDocumentType rootDocumentType) {
        this.scannerType = rootDocumentType;
    }

    @Override
    public final RootDocumentType getRootDocumentType() {
        return this.scannerType;
    }
}

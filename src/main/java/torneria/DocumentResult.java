/*
 * MrzResult variant carrying one MRZGenericDocument, compared by identity since it overrides no
 * equals.
 */
package torneria;

import io.gallero.mrzscanner.model.MRZGenericDocument;

public final class DocumentResult extends MrzResult {
    public final MRZGenericDocument document;

    public DocumentResult(MRZGenericDocument document) {
        super();
        this.document = document;
    }
}

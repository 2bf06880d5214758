/*
 * BarcodeResultsListener2 that only stores an integer tag and an untyped value, both fixed at
 * construction.
 */
package app.selrozo.ui;

import app.barcode2.BarcodeResultsListener2;

public final class TaggedValue implements BarcodeResultsListener2 {
    public final int tag;
    public final Object value;

    public TaggedValue(int tag, Object obj) {
        this.tag = tag;
        this.value = obj;
    }
}

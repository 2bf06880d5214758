package app.barcode2;

/**
 * A listener of a barcode frame handler's results. TaggedValue carries what the result dispatch
 * needs: a kind (0 for the US licence screen) and its owner.
 */
public interface BarcodeResultsListener2 {
}

/*
 * Builds a table indexed by BarcodeMetadataKey ordinal in which UpcEanExtension maps to 1 and
 * every other key stays 0.
 */
package app.barcode.scanner;

import io.gallero.barcodescanner.model.BarcodeMetadataKey;

public abstract class BarcodeMetadataKeySwitchMap {
	public static final int[] $SwitchMap$io$gallero$barcodescanner$model$BarcodeMetadataKey;

	static {
		int[] barcodeMetadataKeyOrdinals = new int[BarcodeMetadataKey.values().length];
		// If the loaded enum has no UpcEanExtension, the error is swallowed and the table stays
		// all zero.
		try {
			barcodeMetadataKeyOrdinals[BarcodeMetadataKey.UpcEanExtension.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$io$gallero$barcodescanner$model$BarcodeMetadataKey = barcodeMetadataKeyOrdinals;
	}
}

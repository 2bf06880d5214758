/*
 * Mutable holder for one BarcodeScannerConfig2. Code sharing the holder sees the config whenever
 * it is replaced.
 */
package app.barcode.scanner;

import app.camera.ParamChecks;

public final class BarcodeScannerConfigHolder {

	public BarcodeScannerConfig2 config;

	public BarcodeScannerConfigHolder(BarcodeScannerConfig2 config) {
		ParamChecks.checkNotNullParameter("config", config);
		this.config = config;
	}
}

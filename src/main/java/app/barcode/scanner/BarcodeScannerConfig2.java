/*
 * Immutable scanner configuration holding the barcode types and document formats to accept, an
 * engine mode, a frame-saving flag and a BarcodeScannerAdditionalConfig. copy builds a new
 * instance and takes each field from an existing config only when that field's bit is set in a
 * mask. equals and hashCode compare all five fields, and toString prints them.
 */
package app.barcode.scanner;

import app.camera.ParamChecks;
import io.gallero.barcodescanner.model.BarcodeType;

import java.util.List;

public final class BarcodeScannerConfig2 {

	public final List<BarcodeType> barcodeFormats;
	public final List acceptedDocumentFormats;
	public final EngineMode engineMode;
	public final boolean saveCameraPreviewFrame;
	public final BarcodeScannerAdditionalConfig additionalConfig;

	/**
	 * Mask bits select the source's value: 1 for barcodeFormats, 2 for acceptedDocumentFormats, 4
	 * for engineMode, 8 for saveCameraPreviewFrame and 16 for additionalConfig. When bit 1 or 2 is
	 * clear, the matching argument is used. When bit 4, 8 or 16 is clear, that field becomes null
	 * or false. For example, mask 30 (2+4+8+16) keeps everything except barcodeFormats, which come
	 * from the argument.
	 */
	public static BarcodeScannerConfig2 copy(
		BarcodeScannerConfig2 barcodeScannerConfig,
		List barcodeFormats,
		List acceptedDocumentFormats,
		int i
	) {
		if ((i & 1) != 0)
			barcodeFormats = barcodeScannerConfig.barcodeFormats;
		if ((i & 2) != 0)
			acceptedDocumentFormats = barcodeScannerConfig.acceptedDocumentFormats;
		EngineMode engineMode = (i & 4) != 0
			? barcodeScannerConfig.engineMode
			: null;
		boolean saveCameraPreviewFrame = (i & 8) != 0
			? barcodeScannerConfig.saveCameraPreviewFrame
			: false;
		BarcodeScannerAdditionalConfig additionalConfig = (i & 16) != 0
			? barcodeScannerConfig.additionalConfig
			: null;
		// This only dereferences the source, so a null source throws NullPointerException here at
		// the latest, even with mask 0.
		barcodeScannerConfig.getClass();
		ParamChecks.checkNotNullParameter("barcodeFormats", barcodeFormats);
		ParamChecks.checkNotNullParameter("acceptedDocumentFormats", acceptedDocumentFormats);
		ParamChecks.checkNotNullParameter("engineMode", engineMode);
		ParamChecks.checkNotNullParameter("additionalConfig", additionalConfig);
		return new BarcodeScannerConfig2(
			barcodeFormats,
			acceptedDocumentFormats,
			engineMode,
			saveCameraPreviewFrame,
			additionalConfig
		);
	}

	public BarcodeScannerConfig2(
		List barcodeFormats,
		List acceptedDocumentFormats,
		EngineMode engineMode,
		boolean saveCameraPreviewFrame,
		BarcodeScannerAdditionalConfig additionalConfig
	) {
		ParamChecks.checkNotNullParameter("barcodeFormats", barcodeFormats);
		ParamChecks.checkNotNullParameter("acceptedDocumentFormats", acceptedDocumentFormats);
		ParamChecks.checkNotNullParameter("engineMode", engineMode);
		ParamChecks.checkNotNullParameter("additionalConfig", additionalConfig);
		this.barcodeFormats = barcodeFormats;
		this.acceptedDocumentFormats = acceptedDocumentFormats;
		this.engineMode = engineMode;
		this.saveCameraPreviewFrame = saveCameraPreviewFrame;
		this.additionalConfig = additionalConfig;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof BarcodeScannerConfig2)) {
			return false;
		}
		BarcodeScannerConfig2 conf = (BarcodeScannerConfig2) other;
		// Lists compare element by element in order, so the same formats in a different order make
		// two configs unequal.
		if (!ParamChecks.areEqual(barcodeFormats, conf.barcodeFormats)) {
			return false;
		}
		if (!ParamChecks.areEqual(
				acceptedDocumentFormats,
				conf.acceptedDocumentFormats
		)) {
			return false;
		}
		if (engineMode != conf.engineMode) {
			return false;
		}
		if (saveCameraPreviewFrame != conf.saveCameraPreviewFrame) {
			return false;
		}
		return ParamChecks.areEqual(additionalConfig, conf.additionalConfig);
	}

	/**
	 * Computes ((((formats*31 + docs)*31 + mode)*31 + flag)*31 + additional), with the flag
	 * counted as 1231 or 1237. With all other hashes at 0 and the flag true, the result is 1231*31
	 * = 38161.
	 */
	public int hashCode() {
		return ((
			((
					(
						(
							(
								barcodeFormats.hashCode()
										* 31
								) + acceptedDocumentFormats.hashCode()
						) * 31
				) + engineMode.hashCode()) * 31
				) + (saveCameraPreviewFrame ? 1231 : 1237)
			) * 31
				) + additionalConfig.hashCode();
	}

	public String toString() {
		// Output begins with "BarcodeScannerConfig(", which is the text to search for in logs.
		return (
			"BarcodeScannerConfig("
				+ "barcodeFormats="
				+ barcodeFormats
				+ ", acceptedDocumentFormats="
				+ acceptedDocumentFormats
				+ ", engineMode="
				+ engineMode
				+ ", saveCameraPreviewFrame="
				+ saveCameraPreviewFrame
				+ ", additionalConfig="
				+ additionalConfig
				+ ')'
		);
	}
}

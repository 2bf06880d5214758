/*
 * Builds a lookup table that turns each BarcodeType ordinal into a fixed number from 1 to 32, so
 * code can branch on that number whatever order the enum declares its constants in. Each
 * assignment sits in its own try block. A constant missing from the BarcodeType loaded at runtime
 * therefore leaves its slot at 0 instead of aborting class initialization, and the other entries
 * still get filled. The finished table is published through the public static field at the end of
 * the static initializer.
 */
package app.barcode.scanner;

import io.gallero.barcodescanner.model.BarcodeType;

import java.util.List;

public abstract class BarcodeTypeSwitchMap {
	/**
	 * Indexed by BarcodeType.ordinal(). Listed types hold 1 to 32, and any other constant holds 0.
	 */
	public static final int[] $SwitchMap$io$gallero$barcodescanner$model$BarcodeType;

	static {
		// Sized from values().length so that every ordinal of the loaded enum is a valid index,
		// including any constant this block does not list, which keeps the default 0.
		int[] barcodeTypeOrdinals = new int[BarcodeType.values().length];
		try {
			// Whatever ordinal AZTEC has, table[AZTEC.ordinal()] becomes 1, so a lookup for AZTEC
			// always yields 1.
			barcodeTypeOrdinals[BarcodeType.AZTEC.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			barcodeTypeOrdinals[BarcodeType.CODABAR.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			barcodeTypeOrdinals[BarcodeType.CODE_39.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			barcodeTypeOrdinals[BarcodeType.CODE_93.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}
		try {
			barcodeTypeOrdinals[BarcodeType.CODE_128.ordinal()] = 5;
		} catch (NoSuchFieldError e) {
		}
		try {
			barcodeTypeOrdinals[BarcodeType.DATA_MATRIX.ordinal()] = 6;
		} catch (NoSuchFieldError e) {
		}
		try {
			barcodeTypeOrdinals[BarcodeType.EAN_8.ordinal()] = 7;
		} catch (NoSuchFieldError e) {
		}
		try {
			barcodeTypeOrdinals[BarcodeType.EAN_13.ordinal()] = 8;
		} catch (NoSuchFieldError e) {
		}
		try {
			barcodeTypeOrdinals[BarcodeType.ITF.ordinal()] = 9;
		} catch (NoSuchFieldError e) {
		}
		try {
			barcodeTypeOrdinals[BarcodeType.PDF_417.ordinal()] = 10;
		} catch (NoSuchFieldError e) {
		}
		try {
			// QR_CODE gets 11 and MICRO_QR_CODE gets 20, so related symbologies receive separate
			// numbers.
			barcodeTypeOrdinals[BarcodeType.QR_CODE.ordinal()] = 11;
		} catch (NoSuchFieldError e) {
		}
		try {
			// Numbers follow the order of this list rather than families, so the DataBar types end
			// up at 12, 13 and 26.
			barcodeTypeOrdinals[BarcodeType.DATABAR.ordinal()] = 12;
		} catch (NoSuchFieldError e) {
		}
		try {
			barcodeTypeOrdinals[BarcodeType.DATABAR_EXPANDED.ordinal()] = 13;
		} catch (NoSuchFieldError e) {
		}
		try {
			barcodeTypeOrdinals[BarcodeType.UPC_A.ordinal()] = 14;
		} catch (NoSuchFieldError e) {
		}
		try {
			barcodeTypeOrdinals[BarcodeType.UPC_E.ordinal()] = 15;
		} catch (NoSuchFieldError e) {
		}
		try {
			// MSI_PLESSEY, IATA_2_OF_5, INDUSTRIAL_2_OF_5 and CODE_25 take the consecutive numbers
			// 16 to 19.
			barcodeTypeOrdinals[BarcodeType.MSI_PLESSEY.ordinal()] = 16;
		} catch (NoSuchFieldError e) {
		}
		try {
			barcodeTypeOrdinals[BarcodeType.IATA_2_OF_5.ordinal()] = 17;
		} catch (NoSuchFieldError e) {
		}
		try {
			barcodeTypeOrdinals[BarcodeType.INDUSTRIAL_2_OF_5.ordinal()] = 18;
		} catch (NoSuchFieldError e) {
		}
		try {
			barcodeTypeOrdinals[BarcodeType.CODE_25.ordinal()] = 19;
		} catch (NoSuchFieldError e) {
		}
		try {
			barcodeTypeOrdinals[BarcodeType.MICRO_QR_CODE.ordinal()] = 20;
		} catch (NoSuchFieldError e) {
		}
		try {
			// The postal symbologies occupy the contiguous run 21 to 25, from
			// USPS_INTELLIGENT_MAIL through AUSTRALIA_POST.
			barcodeTypeOrdinals[BarcodeType.USPS_INTELLIGENT_MAIL.ordinal()] = 21;
		} catch (NoSuchFieldError e) {
		}
		try {
			barcodeTypeOrdinals[BarcodeType.ROYAL_MAIL.ordinal()] = 22;
		} catch (NoSuchFieldError e) {
		}
		try {
			barcodeTypeOrdinals[BarcodeType.JAPAN_POST.ordinal()] = 23;
		} catch (NoSuchFieldError e) {
		}
		try {
			barcodeTypeOrdinals[BarcodeType.ROYAL_TNT_POST.ordinal()] = 24;
		} catch (NoSuchFieldError e) {
		}
		try {
			barcodeTypeOrdinals[BarcodeType.AUSTRALIA_POST.ordinal()] = 25;
		} catch (NoSuchFieldError e) {
		}
		try {
			barcodeTypeOrdinals[BarcodeType.DATABAR_LIMITED.ordinal()] = 26;
		} catch (NoSuchFieldError e) {
		}
		try {
			barcodeTypeOrdinals[BarcodeType.MICRO_PDF_417.ordinal()] = 27;
		} catch (NoSuchFieldError e) {
		}
		try {
			barcodeTypeOrdinals[BarcodeType.GS1_COMPOSITE.ordinal()] = 28;
		} catch (NoSuchFieldError e) {
		}
		try {
			barcodeTypeOrdinals[BarcodeType.MAXICODE.ordinal()] = 29;
		} catch (NoSuchFieldError e) {
		}
		try {
			barcodeTypeOrdinals[BarcodeType.RMQR_CODE.ordinal()] = 30;
		} catch (NoSuchFieldError e) {
		}
		try {
			barcodeTypeOrdinals[BarcodeType.CODE_11.ordinal()] = 31;
		} catch (NoSuchFieldError e) {
		}
		try {
			// CODE_32 takes 32, the highest number and equal to the count of listed types, so the
			// next free number is 33.
			barcodeTypeOrdinals[BarcodeType.CODE_32.ordinal()] = 32;
		} catch (NoSuchFieldError e) {
		}
		// The field is assigned only after every entry is set, so code reading it after class
		// initialization sees a fully filled table.
		$SwitchMap$io$gallero$barcodescanner$model$BarcodeType = barcodeTypeOrdinals;

		int[] barcodeFormatOrdinals = new int[BarcodeType.values().length];
		try {
			barcodeFormatOrdinals[BarcodeType.AZTEC.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			barcodeFormatOrdinals[BarcodeType.CODABAR.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			barcodeFormatOrdinals[BarcodeType.CODE_39.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			barcodeFormatOrdinals[BarcodeType.CODE_93.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}
		try {
			barcodeFormatOrdinals[BarcodeType.CODE_128.ordinal()] = 5;
		} catch (NoSuchFieldError e) {
		}
		try {
			barcodeFormatOrdinals[BarcodeType.DATA_MATRIX.ordinal()] = 6;
		} catch (NoSuchFieldError e) {
		}
		try {
			barcodeFormatOrdinals[BarcodeType.EAN_8.ordinal()] = 7;
		} catch (NoSuchFieldError e) {
		}
		try {
			barcodeFormatOrdinals[BarcodeType.EAN_13.ordinal()] = 8;
		} catch (NoSuchFieldError e) {
		}
		try {
			barcodeFormatOrdinals[BarcodeType.ITF.ordinal()] = 9;
		} catch (NoSuchFieldError e) {
		}
		try {
			barcodeFormatOrdinals[BarcodeType.PDF_417.ordinal()] = 10;
		} catch (NoSuchFieldError e) {
		}
		try {
			barcodeFormatOrdinals[BarcodeType.QR_CODE.ordinal()] = 11;
		} catch (NoSuchFieldError e) {
		}
		try {
			barcodeFormatOrdinals[BarcodeType.DATABAR.ordinal()] = 12;
		} catch (NoSuchFieldError e) {
		}
		try {
			barcodeFormatOrdinals[BarcodeType.DATABAR_EXPANDED.ordinal()] = 13;
		} catch (NoSuchFieldError e) {
		}
		try {
			barcodeFormatOrdinals[BarcodeType.UPC_A.ordinal()] = 14;
		} catch (NoSuchFieldError e) {
		}
		try {
			barcodeFormatOrdinals[BarcodeType.UPC_E.ordinal()] = 15;
		} catch (NoSuchFieldError e) {
		}
		try {
			barcodeFormatOrdinals[BarcodeType.MSI_PLESSEY.ordinal()] = 16;
		} catch (NoSuchFieldError e) {
		}
		try {
			barcodeFormatOrdinals[BarcodeType.IATA_2_OF_5.ordinal()] = 17;
		} catch (NoSuchFieldError e) {
		}
		try {
			barcodeFormatOrdinals[BarcodeType.INDUSTRIAL_2_OF_5.ordinal()] = 18;
		} catch (NoSuchFieldError e) {
		}
		try {
			barcodeFormatOrdinals[BarcodeType.CODE_25.ordinal()] = 19;
		} catch (NoSuchFieldError e) {
		}
		try {
			barcodeFormatOrdinals[BarcodeType.MICRO_QR_CODE.ordinal()] = 20;
		} catch (NoSuchFieldError e) {
		}
		try {
			barcodeFormatOrdinals[BarcodeType.USPS_INTELLIGENT_MAIL.ordinal()] = 21;
		} catch (NoSuchFieldError e) {
		}
		try {
			barcodeFormatOrdinals[BarcodeType.ROYAL_MAIL.ordinal()] = 22;
		} catch (NoSuchFieldError e) {
		}
		try {
			barcodeFormatOrdinals[BarcodeType.JAPAN_POST.ordinal()] = 23;
		} catch (NoSuchFieldError e) {
		}
		try {
			barcodeFormatOrdinals[BarcodeType.ROYAL_TNT_POST.ordinal()] = 24;
		} catch (NoSuchFieldError e) {
		}
		try {
			barcodeFormatOrdinals[BarcodeType.AUSTRALIA_POST.ordinal()] = 25;
		} catch (NoSuchFieldError e) {
		}
		try {
			barcodeFormatOrdinals[BarcodeType.DATABAR_LIMITED.ordinal()] = 26;
		} catch (NoSuchFieldError e) {
		}
		try {
			barcodeFormatOrdinals[BarcodeType.MICRO_PDF_417.ordinal()] = 27;
		} catch (NoSuchFieldError e) {
		}
		try {
			barcodeFormatOrdinals[BarcodeType.GS1_COMPOSITE.ordinal()] = 28;
		} catch (NoSuchFieldError e) {
		}
		try {
			barcodeFormatOrdinals[BarcodeType.MAXICODE.ordinal()] = 29;
		} catch (NoSuchFieldError e) {
		}
		try {
			barcodeFormatOrdinals[BarcodeType.RMQR_CODE.ordinal()] = 30;
		} catch (NoSuchFieldError e) {
		}
		try {
			barcodeFormatOrdinals[BarcodeType.CODE_11.ordinal()] = 31;
		} catch (NoSuchFieldError e) {
		}
		try {
			barcodeFormatOrdinals[BarcodeType.CODE_32.ordinal()] = 32;
		} catch (NoSuchFieldError e) {
		}
	}
}

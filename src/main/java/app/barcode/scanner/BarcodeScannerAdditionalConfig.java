/*
 * Fixed set of scanner tuning values. The only constructor fills every field from built-in
 * defaults. equals, hashCode and toString each cover all ten fields, so two configs compare by
 * value and print every setting.
 */
package app.barcode.scanner;

import app.camera.ParamChecks;

import java.util.EnumSet;

/**
 * Specifies additional configuration options for the barcode scanner.
 */
public final class BarcodeScannerAdditionalConfig {

	public static final GS1Handling DEFAULT_GS1_HANDLING = GS1Handling.PARSE;

	/**
	 * Every config built by the constructor references this one mutable EnumSet. Modifying it
	 * would change all of them at once, along with their hash codes.
	 */
	public static final EnumSet<ChecksumAlgorithm> DEFAULT_MSI_PLESSEY_CHECKSUM_ALGORITHMS = EnumSet.of(ChecksumAlgorithm.Mod10);

	public static final AustraliaPostCustomerFormat DEFAULT_AUSTRALIA_POST_CUSTOMER_FORMAT = AustraliaPostCustomerFormat.ALPHA_NUMERIC;

	public final int minimumTextLength;
	public final int maximumTextLength;
	public final int minimum1DQuietZoneSize;
	public final GS1Handling gs1Handling;
	public final EnumSet msiPlesseyChecksumAlgorithms;
	public final boolean stripCheckDigits;
	public final boolean lowPowerMode;
	public final boolean useIata2Of5Checksum;
	public final boolean useCode11Checksum;
	public final AustraliaPostCustomerFormat australiaPostCustomerFormat;

	public BarcodeScannerAdditionalConfig() {
		// These checks run on the static defaults, because the constructor takes no arguments.
		ParamChecks.checkNotNullParameter("gs1Handling", DEFAULT_GS1_HANDLING);
		ParamChecks.checkNotNullParameter("msiPlesseyChecksumAlgorithms", DEFAULT_MSI_PLESSEY_CHECKSUM_ALGORITHMS);
		ParamChecks.checkNotNullParameter("australiaPostCustomerFormat", DEFAULT_AUSTRALIA_POST_CUSTOMER_FORMAT);
		minimumTextLength = 0;
		maximumTextLength = 0;
		// Both text-length limits start at 0, while the 1D quiet zone starts at 10. All three take
		// part in equals and hashCode.
		minimum1DQuietZoneSize = 10;
		gs1Handling = DEFAULT_GS1_HANDLING;
		msiPlesseyChecksumAlgorithms = DEFAULT_MSI_PLESSEY_CHECKSUM_ALGORITHMS;
		stripCheckDigits = false;
		lowPowerMode = false;
		// Both checksum flags default to true, whereas stripCheckDigits and lowPowerMode default
		// to false.
		useIata2Of5Checksum = true;
		useCode11Checksum = true;
		australiaPostCustomerFormat = DEFAULT_AUSTRALIA_POST_CUSTOMER_FORMAT;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof BarcodeScannerAdditionalConfig)) {
			return false;
		}
		BarcodeScannerAdditionalConfig config = (BarcodeScannerAdditionalConfig) other;
		if (minimumTextLength != config.minimumTextLength) {
			return false;
		}
		if (maximumTextLength != config.maximumTextLength) {
			return false;
		}
		if (minimum1DQuietZoneSize != config.minimum1DQuietZoneSize) {
			return false;
		}
		// Enum fields are compared with ==, which is sufficient because each enum constant is a
		// single instance. The EnumSet needs content comparison instead.
		if (gs1Handling != config.gs1Handling) {
			return false;
		}
		if (!ParamChecks.areEqual(msiPlesseyChecksumAlgorithms, config.msiPlesseyChecksumAlgorithms)) {
			return false;
		}
		if (stripCheckDigits != config.stripCheckDigits) {
			return false;
		}
		if (lowPowerMode != config.lowPowerMode) {
			return false;
		}
		if (useIata2Of5Checksum != config.useIata2Of5Checksum) {
			return false;
		}
		if (useCode11Checksum != config.useCode11Checksum) {
			return false;
		}
		return australiaPostCustomerFormat == config.australiaPostCustomerFormat;
	}

	@Override
	public int hashCode() {
		// Fields are folded in declaration order with multiplier 31, and booleans count as 1231
		// for true and 1237 for false, the values Boolean.hashCode uses. With the defaults, the
		// first steps go 0, then 0*31+0=0, then 0*31+10=10. A field added to equals must also be
		// added here to keep the two consistent.
		int result = minimumTextLength;
		result = result * 31 + maximumTextLength;
		result = result * 31 + minimum1DQuietZoneSize;
		// gs1Handling, the checksum set and australiaPostCustomerFormat are dereferenced, so they
		// must be non-null. The constructor always sets them from non-null defaults.
		result = result * 31 + gs1Handling.hashCode();
		result = result * 31 + msiPlesseyChecksumAlgorithms.hashCode();
		result = result * 31 + (stripCheckDigits ? 1231 : 1237);
		result = result * 31 + (lowPowerMode ? 1231 : 1237);
		result = result * 31 + (useIata2Of5Checksum ? 1231 : 1237);
		result = result * 31 + (useCode11Checksum ? 1231 : 1237);
		result = result * 31 + australiaPostCustomerFormat.hashCode();
		return result;
	}

	public String toString() {
		return "BarcodeScannerAdditionalConfig(minimumTextLength=" + minimumTextLength + ", maximumTextLength=" + maximumTextLength + ", minimum1DQuietZoneSize=" + minimum1DQuietZoneSize + ", gs1Handling=" + gs1Handling + ", msiPlesseyChecksumAlgorithms=" + msiPlesseyChecksumAlgorithms + ", stripCheckDigits=" + stripCheckDigits + ", lowPowerMode=" + lowPowerMode + ", useIata2Of5Checksum=" + useIata2Of5Checksum + ", useCode11Checksum=" + useCode11Checksum + ", australiaPostCustomerFormat=" + australiaPostCustomerFormat + ')';
	}
}

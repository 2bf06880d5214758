/*
 * Holds one decoded barcode: its text and bytes, where it was found, its type, and optional
 * extras. getDisplayText appends any UPC/EAN extension from the metadata to the text.
 * writeToParcel flattens every field in a fixed sequence, and the reading side must consume them
 * in that same sequence.
 */
package app.barcode.scanner;

import android.os.Parcel;
import android.os.Parcelable;

import app.camera.ParamChecks;
import io.gallero.barcodescanner.model.BarcodeType;
import io.gallero.genericdocument.entity.GenericDocument;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class BarcodeResult implements Parcelable {
	public static final Creator<BarcodeResult> CREATOR = new com.google.android.material.timepicker.g_2(4);

	public final String text;
	public final byte[] rawBytes;
	public final int rotation;
	public final BarcodePoint[] resultPoints;
	public final BarcodeType format;
	public final GenericDocument genericDocument;
	public final BarcodeFormattedData formattedData;
	/**
	 * Keys are BarcodeMetadataKey2 constants and values are strings. writeToParcel casts every
	 * entry to those types, so any other contents would throw ClassCastException there.
	 */
	public final Map metadata;

	/**
	 * For example, text "012345678905" with extension "12" gives "012345678905 12". Without the
	 * key, the text is returned unchanged.
	 */
	public final String getDisplayText() {
		BarcodeMetadataKey2 key = BarcodeMetadataKey2.UpcEanExtension;
		if (metadata.containsKey(key)) {
			StringBuilder sb = new StringBuilder();
			sb.append(text);
			sb.append(' ');
			sb.append(metadata.get(key));
			return sb.toString();
		}
		return text;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		ParamChecks.checkNotNullParameter("out", parcel);
		parcel.writeString(text);
		parcel.writeByteArray(rawBytes);
		parcel.writeInt(rotation);
		BarcodePoint[] barcodePointArr = resultPoints;
		int length = barcodePointArr.length;
		// The count is written first so a reader knows how many x/y pairs follow. resultPoints is
		// dereferenced here, so it must be non-null.
		parcel.writeInt(length);
		for (int i = 0; i != length; i++) {
			barcodePointArr[i].writeToParcel(parcel, flags);
		}
		// The type goes out as its enum name, so renaming a BarcodeType constant changes what gets
		// parcelled.
		parcel.writeString(format.name());
		parcel.writeParcelable(genericDocument, flags);
		BarcodeFormattedData formattedData2 = formattedData;
		// A 0 or 1 marker tells the reader whether a BarcodeFormattedData record follows.
		if (formattedData2 == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			formattedData2.writeToParcel(parcel, flags);
		}
		Map map = metadata;
		// Writes the map size, then the key name and value for each entry. A LinkedHashMap from
		// the constructor keeps insertion order in the output.
		parcel.writeInt(map.size());
		for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
			parcel.writeString(((BarcodeMetadataKey2) entry.getKey()).name());
			parcel.writeString((String) entry.getValue());
		}
	}

	public BarcodeResult(String str, byte[] bArr, int i, BarcodePoint[] barcodePointArr, BarcodeType barcodeFormat, GenericDocument genericDocument, BarcodeFormattedData barcodeFormattedData, LinkedHashMap map) {
		ParamChecks.checkNotNullParameter("text", str);
		ParamChecks.checkNotNullParameter("rawBytes", bArr);
		ParamChecks.checkNotNullParameter("barcodeFormat", barcodeFormat);
		text = str;
		rawBytes = bArr;
		rotation = i;
		resultPoints = barcodePointArr;
		format = barcodeFormat;
		this.genericDocument = genericDocument;
		formattedData = barcodeFormattedData;
		metadata = map;
	}
}

/*
 * Immutable title and subtitle pair that can travel through an Android Parcel and compares by
 * value over both strings. writeToParcel emits title and then subtitle, and any reader must take
 * them back in that order.
 */
package app.barcode.scanner;

import android.os.Parcel;
import android.os.Parcelable;

import app.camera.ParamChecks;

public final class BarcodeFormattedData implements Parcelable {
	public static final Creator<BarcodeFormattedData> CREATOR = new com.google.android.material.timepicker.g_2(3);

	public final String title;
	public final String subtitle;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof BarcodeFormattedData)) {
			return false;
		}
		BarcodeFormattedData otherData = (BarcodeFormattedData) other;
		if (!ParamChecks.areEqual(title, otherData.title)) {
			return false;
		}
		return ParamChecks.areEqual(subtitle, otherData.subtitle);
	}

	@Override
	public int hashCode() {
		// The result is title.hashCode() * 31 + subtitle.hashCode(), so string hashes of 2 and 5
		// give 67. Both fields are dereferenced here, so a null field would throw
		// NullPointerException.
		return subtitle.hashCode() + (title.hashCode() * 31);
	}

	public String toString() {
		return "BarcodeFormattedData(title=" + title + ", subtitle=" + subtitle + ')';
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		ParamChecks.checkNotNullParameter("out", parcel);
		parcel.writeString(title);
		parcel.writeString(subtitle);
	}

	public BarcodeFormattedData(String title, String subtitle) {
		ParamChecks.checkNotNullParameter("title", title);
		ParamChecks.checkNotNullParameter("subtitle", subtitle);
		this.title = title;
		this.subtitle = subtitle;
	}
}

/*
 * Immutable pair of float coordinates, written to an Android Parcel as x and then y, which is the
 * order a reader must follow.
 */
package app.barcode.scanner;

import android.os.Parcel;
import android.os.Parcelable;

import app.camera.ParamChecks;

public final class BarcodePoint implements Parcelable {
	public static final Creator<BarcodePoint> CREATOR = new com.google.android.material.timepicker.g_2(6);

	public final float x;
	public final float y;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		ParamChecks.checkNotNullParameter("out", parcel);
		parcel.writeFloat(x);
		parcel.writeFloat(y);
	}

	public BarcodePoint(float x, float y) {
		this.x = x;
		this.y = y;
	}
}

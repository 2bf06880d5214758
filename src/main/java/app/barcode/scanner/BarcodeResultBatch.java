/*
 * Groups BarcodeResult objects with a long timestamp and parcels them as a count, then each result
 * in list order, then the timestamp.
 */
package app.barcode.scanner;

import android.os.Parcel;
import android.os.Parcelable;

import app.camera.ParamChecks;

import java.util.ArrayList;
import java.util.List;

public final class BarcodeResultBatch implements Parcelable {
	public static final Creator<BarcodeResultBatch> CREATOR = new com.google.android.material.timepicker.g_2(5);

	public final List results;
	public final long timestamp;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		ParamChecks.checkNotNullParameter("out", parcel);
		List resultList = results;
		parcel.writeInt(resultList.size());
		// Each element is cast to BarcodeResult, so the list must hold only those. Results are
		// written inline, without the class name that writeParcelable would add.
		for (BarcodeResult result : (List<BarcodeResult>) resultList) {
			result.writeToParcel(parcel, flags);
		}
		parcel.writeLong(timestamp);
	}

	public BarcodeResultBatch(long timestamp, ArrayList results) {
		this.results = results;
		this.timestamp = timestamp;
	}
}

/*
 * Immutable Parcelable value for one VIN reading: raw text, confidence and whether validation
 * succeeded. Equality, hashing and toString cover all three fields, and writeToParcel writes them
 * in field order.
 */
package vin;

import android.os.Parcel;
import android.os.Parcelable;

import app.camera.ParamChecks;

import com.google.android.material.timepicker.g_2;

public final class VinScanResult implements Parcelable {

    public final String rawText;
    public final double confidenceValue;

    public final boolean validationSuccessful;

    public static final Parcelable.Creator<VinScanResult> CREATOR;

    static {
        Parcelable.Creator<VinScanResult> creator = new g_2(15);
        CREATOR = creator;
    }

    public VinScanResult(String rawText, double confidenceValue, boolean validationSuccessful) {
        super();
        ParamChecks.checkNotNullParameter("rawText", rawText);
        this.rawText = rawText;
        this.confidenceValue = confidenceValue;
        this.validationSuccessful = validationSuccessful;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VinScanResult)) {
            return false;
        } else {
            VinScanResult that = (VinScanResult) other;
            if (!ParamChecks.areEqual(this.rawText, that.rawText)) {
                return false;
            } else if (Double.compare(this.confidenceValue, that.confidenceValue) != 0) {
                return false;
            } else {
                return this.validationSuccessful == that.validationSuccessful;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.rawText.hashCode() * 31;
        long doubleBits = Double.doubleToLongBits(this.confidenceValue);
        // >>> binds tighter than ^, so the high 32 bits fold into the low ones as in
        // Double.hashCode; confidence 1.0, bits 0x3FF0000000000000, folds to 1072693248.
        hash += (int) (doubleBits ^ doubleBits >>> 32);
        int flagHash;
        if (this.validationSuccessful) {
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
            flagHash = 1231;
        } else {
            flagHash = 1237;
        }

        return (hash * 31) + flagHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("VinScanResult(rawText=");
        builder.append(this.rawText);
        builder.append(", confidenceValue=");
        builder.append(this.confidenceValue);
        builder.append(", validationSuccessful=");
        builder.append(this.validationSuccessful);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        ParamChecks.checkNotNullParameter("out", parcel);
        parcel.writeString(this.rawText);
        parcel.writeDouble(this.confidenceValue);
        // The flag goes out as an int 1 or 0; a reader must take string, double and int in this
        // order.
        parcel.writeInt(this.validationSuccessful ? 1 : 0);
    }
}

package com.google.android.material.timepicker;

import android.os.Parcel;
import android.os.Parcelable;

import app.camera.ZoomRange;

/**
 * The Parcelable creators of the app's parcelable classes, chosen by kind (8: ZoomRange).
 */
public final class g_2 implements Parcelable.Creator {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 8:
                return new ZoomRange(parcel.readFloat(), parcel.readFloat());
            default:
                throw new IllegalStateException("No creator of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 8:
                return new ZoomRange[size];
            default:
                throw new IllegalStateException("No creator of kind " + kind);
        }
    }
}

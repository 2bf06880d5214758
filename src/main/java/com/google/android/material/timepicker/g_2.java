package com.google.android.material.timepicker;

import android.os.Parcel;
import android.os.Parcelable;
import brariren.recognizer.MedicalCertificateRecognizerResult;
import io.gallero.mcscanner.model.McFormType;
import io.gallero.mcscanner.model.PatientInfoBox;
import java.util.ArrayList;
import vin.VinScanResult;

/**
 * Parcelable creators of the app's result classes, one per kind; each reads what the class's
 * writeToParcel wrote, in the same order.
 */
public final class g_2 implements Parcelable.Creator {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 13: {
                boolean recognitionSuccessful = parcel.readInt() != 0;
                PatientInfoBox patientInfoBox = parcel.readParcelable(PatientInfoBox.class.getClassLoader());
                ArrayList checkboxes = new ArrayList();
                for (int i = parcel.readInt(); i > 0; i--) {
                    checkboxes.add(parcel.readParcelable(MedicalCertificateRecognizerResult.class.getClassLoader()));
                }
                ArrayList dates = new ArrayList();
                for (int i = parcel.readInt(); i > 0; i--) {
                    dates.add(parcel.readParcelable(MedicalCertificateRecognizerResult.class.getClassLoader()));
                }
                return new MedicalCertificateRecognizerResult(recognitionSuccessful, patientInfoBox, checkboxes, dates,
                        McFormType.valueOf(parcel.readString()));
            }
            case 15:
                return new VinScanResult(parcel.readString(), parcel.readDouble(), parcel.readInt() != 0);
            default:
                throw new IllegalStateException("No creator of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 13:
                return new MedicalCertificateRecognizerResult[size];
            case 15:
                return new VinScanResult[size];
            default:
                throw new IllegalStateException("No creator of kind " + kind);
        }
    }
}

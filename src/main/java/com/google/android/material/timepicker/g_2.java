package com.google.android.material.timepicker;

import android.os.Parcel;
import android.os.Parcelable;

import app.camera.ZoomRange;
import brariren.recognizer.MedicalCertificateRecognizerResult;
import ehic.recognizer.EhicRecognizerParameters;
import io.gallero.ehicscanner.model.EhicCountryType;
import io.gallero.mcscanner.model.McFormType;
import io.gallero.mcscanner.model.PatientInfoBox;
import app.scan.cache.GenericDocumentRecognitionResult;
import app.scan.cache.GenericDocumentRecognitionStatus;
import android.graphics.Bitmap;
import io.gallero.genericdocument.entity.GenericDocument;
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
            case 8:
                return new ZoomRange(parcel.readFloat(), parcel.readFloat());
            case 10:
                return new GenericDocumentRecognitionResult(GenericDocumentRecognitionStatus.valueOf(parcel.readString()),
                        (Bitmap) parcel.readParcelable(GenericDocumentRecognitionResult.class.getClassLoader()),
                        (GenericDocument) parcel.readParcelable(GenericDocumentRecognitionResult.class.getClassLoader()));
            case 1: {
                ArrayList countries = new ArrayList();
                for (int i = parcel.readInt(); i > 0; i--) {
                    countries.add(EhicCountryType.valueOf(parcel.readString()));
                }
                return new EhicRecognizerParameters(countries, parcel.readInt(), parcel.readInt(), parcel.readInt(),
                        parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
            }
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
            case 8:
                return new ZoomRange[size];
            case 10:
                return new GenericDocumentRecognitionResult[size];
            case 1:
                return new EhicRecognizerParameters[size];
            case 13:
                return new MedicalCertificateRecognizerResult[size];
            case 15:
                return new VinScanResult[size];
            default:
                throw new IllegalStateException("No creator of kind " + kind);
        }
    }
}

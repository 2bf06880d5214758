/*
 * Rebuilds the app's parcelled result objects with one creator instance per kind. Its
 * createFromParcel switches on that kind to the matching constructor, and its newArray returns a
 * typed array of the same class. Reads must follow the writer's field order exactly, since a
 * Parcel carries no field names. Lists and maps arrive as an int count followed by that many
 * entries, and booleans and optional values arrive as int flags. Barcode results are read by one
 * shared helper, used both for a single result and inside a batch.
 */
package com.google.android.material.timepicker;

import android.os.Parcel;
import android.os.Parcelable;

import app.camera.ZoomRange;
import io.gallero.barcodescanner.model.BarcodeType;
import app.barcode.scanner.BarcodeFormattedData;
import app.barcode.scanner.BarcodeMetadataKey2;
import app.barcode.scanner.BarcodePoint;
import app.barcode.scanner.BarcodeResult;
import app.barcode.scanner.BarcodeResultBatch;
import io.gallero.genericdocument.entity.GenericDocument;
import brariren.recognizer.MedicalCertificateRecognizerResult;
import ehic.recognizer.EhicRecognizerParameters;
import io.gallero.ehicscanner.model.EhicCountryType;
import io.gallero.mcscanner.model.McFormType;
import io.gallero.mcscanner.model.PatientInfoBox;
import app.scan.cache.GenericDocumentRecognitionResult;
import app.scan.cache.GenericDocumentRecognitionStatus;
import android.graphics.Bitmap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import vin.VinScanResult;

/**
 * Parcelable creators of the app's result classes, one per kind; each reads what the class's
 * writeToParcel wrote, in the same order.
 */
public final class g_2 implements Parcelable.Creator {
    /**
     * Fixed per instance; the same value picks the class in both createFromParcel and newArray, so
     * the two switches must list the same kinds.
     */
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 8:
                // Java evaluates constructor arguments left to right, so the first float read
                // becomes the first argument; every case with several reads relies on this.
                return new ZoomRange(parcel.readFloat(), parcel.readFloat());
            case 10:
                return new GenericDocumentRecognitionResult(GenericDocumentRecognitionStatus.valueOf(parcel.readString()),
                        (Bitmap) parcel.readParcelable(GenericDocumentRecognitionResult.class.getClassLoader()),
                        (GenericDocument) parcel.readParcelable(GenericDocumentRecognitionResult.class.getClassLoader()));
            case 1: {
                ArrayList countries = new ArrayList();
                // The count comes first and the loop counts it down, so a count of 0 or less gives
                // an empty list; each entry is an enum name passed to valueOf, which throws on an
                // unknown name.
                for (int i = parcel.readInt(); i > 0; i--) {
                    countries.add(EhicCountryType.valueOf(parcel.readString()));
                }
                // Seven ints follow the country list, read in constructor order.
                return new EhicRecognizerParameters(countries, parcel.readInt(), parcel.readInt(), parcel.readInt(),
                        parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
            }
            case 3:
                return new BarcodeFormattedData(parcel.readString(), parcel.readString());
            case 4:
                return readBarcodeResult(parcel);
            case 5: {
                ArrayList results = new ArrayList();
                for (int i = parcel.readInt(); i > 0; i--) {
                    results.add(readBarcodeResult(parcel));
                }
                // The timestamp follows the results, so it is read only after every result is
                // consumed; a count of 2 means two full barcode results, then the long.
                long timestamp = parcel.readLong();
                return new BarcodeResultBatch(timestamp, results);
            }
            case 6:
                return new BarcodePoint(parcel.readFloat(), parcel.readFloat());
            case 13: {
                // A boolean is stored as an int, and any nonzero value reads as true.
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
                // The form type is the last value, an enum name read after both lists.
                return new MedicalCertificateRecognizerResult(recognitionSuccessful, patientInfoBox, checkboxes, dates,
                        McFormType.valueOf(parcel.readString()));
            }
            case 15:
                return new VinScanResult(parcel.readString(), parcel.readDouble(), parcel.readInt() != 0);
            default:
                // A kind with no case here fails at once instead of returning null.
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
            case 3:
                return new BarcodeFormattedData[size];
            case 4:
                return new BarcodeResult[size];
            case 5:
                return new BarcodeResultBatch[size];
            case 6:
                return new BarcodePoint[size];
            case 13:
                return new MedicalCertificateRecognizerResult[size];
            case 15:
                return new VinScanResult[size];
            default:
                throw new IllegalStateException("No creator of kind " + kind);
        }
    }

    /**
     * Reads the layout used by case 4; case 5 calls it once per batch entry.
     */
    private static BarcodeResult readBarcodeResult(Parcel parcel) {
        String text = parcel.readString();
        byte[] rawBytes = parcel.createByteArray();
        int numBits = parcel.readInt();
        // The point count sizes the array, then each point is two floats, the same layout case 6
        // reads.
        BarcodePoint[] points = new BarcodePoint[parcel.readInt()];
        for (int i = 0; i < points.length; i++) {
            points[i] = new BarcodePoint(parcel.readFloat(), parcel.readFloat());
        }
        BarcodeType format = BarcodeType.valueOf(parcel.readString());
        GenericDocument document = parcel.readParcelable(GenericDocument.class.getClassLoader());
        // An int flag marks presence: 0 yields null and reads nothing more, and any other value is
        // followed by the two strings.
        BarcodeFormattedData formattedData = parcel.readInt() == 0 ? null : new BarcodeFormattedData(parcel.readString(), parcel.readString());
        // LinkedHashMap keeps the entries in the order they were read.
        LinkedHashMap metadata = new LinkedHashMap();
        for (int i = parcel.readInt(); i > 0; i--) {
            metadata.put(BarcodeMetadataKey2.valueOf(parcel.readString()), parcel.readString());
        }
        return new BarcodeResult(text, rawBytes, numBits, points, format, document, formattedData, metadata);
    }
}

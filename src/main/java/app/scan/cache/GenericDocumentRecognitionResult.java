/*
 * An immutable value holding a recognition status plus an optional cropped image and document. It
 * can be sent in a Parcel: writeToParcel writes the status by enum name and then the two
 * parcelables. Equality and hashing cover all three fields.
 */
package app.scan.cache;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import app.camera.ParamChecks;

import io.gallero.genericdocument.entity.GenericDocument;

public final class GenericDocumentRecognitionResult implements Parcelable {
    public static final Parcelable.Creator<GenericDocumentRecognitionResult> CREATOR = new com.google.android.material.timepicker.g_2(10);
    public final Bitmap croppedImage;
    public final GenericDocument document;
    public final GenericDocumentRecognitionStatus status;

    /**
     * Status must not be null; the bitmap and the document may both be null, for example when
     * nothing was found.
     */
    public GenericDocumentRecognitionResult(GenericDocumentRecognitionStatus genericDocumentRecognitionStatus, Bitmap bitmap, GenericDocument genericDocument) {
        ParamChecks.checkParameterNotNull("status", genericDocumentRecognitionStatus);
        this.status = genericDocumentRecognitionStatus;
        this.croppedImage = bitmap;
        this.document = genericDocument;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenericDocumentRecognitionResult)) {
            return false;
        }
        GenericDocumentRecognitionResult genericDocumentRecognitionResult = (GenericDocumentRecognitionResult) obj;
        // Status is an enum, so it is compared by identity; the two nullable fields go through
        // areEqual.
        return this.status == genericDocumentRecognitionResult.status && ParamChecks.areEqual(this.croppedImage, genericDocumentRecognitionResult.croppedImage) && ParamChecks.areEqual(this.document, genericDocumentRecognitionResult.document);
    }

    public final int hashCode() {
        // Each field is folded in with a multiplier of 31, and a null field counts as 0. Example:
        // status hash 5, both fields null gives (5*31+0)*31+0 = 4805.
        int hashCode = this.status.hashCode() * 31;
        Bitmap bitmap = this.croppedImage;
        int hashCode2 = (hashCode + (bitmap == null ? 0 : bitmap.hashCode())) * 31;
        GenericDocument genericDocument = this.document;
        return hashCode2 + (genericDocument != null ? genericDocument.hashCode() : 0);
    }

    public final String toString() {
        return "GenericDocumentRecognitionResult(status=" + this.status + ", croppedImage=" + this.croppedImage + ", document=" + this.document + ")";
    }

    /**
     * Fields are written as status name, bitmap, then document, and CREATOR must read them back in
     * that same order.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        ParamChecks.checkParameterNotNull("out", parcel);
        parcel.writeString(this.status.name());
        parcel.writeParcelable(this.croppedImage, flags);
        parcel.writeParcelable(this.document, flags);
    }
}

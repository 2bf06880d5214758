/*
 * Holds one recognition outcome and converts it for Android IPC. The constructors null-check the
 * four object fields. equals, hashCode and toString work over the same five fields in declaration
 * order. writeToParcel flattens those fields into a Parcel in that order. Only the image field can
 * change after construction.
 */
package brariren.recognizer;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import app.camera.ParamChecks;

import com.google.android.material.timepicker.g_2;

import io.gallero.mcscanner.model.McFormType;
import io.gallero.mcscanner.model.PatientInfoBox;

import java.util.List;

// Result of medical certificate recognition. The image is only set by the six-argument
// constructor and is not part of equals, hashCode, toString or the parcel.
public final class MedicalCertificateRecognizerResult implements Parcelable {

    /**
     * Android's Parcelable mechanism looks up this static field to rebuild instances. Whatever it
     * reads must match the order in which writeToParcel writes.
     */
    public static final Creator<MedicalCertificateRecognizerResult> CREATOR = new g_2(13);

    public final boolean recognitionSuccessful;
    public final PatientInfoBox patientInfoBox;
    public final List checkboxes;
    public final List dates;
    public final McFormType mcFormType;
    /**
     * This is the only non-final field. It stays null unless the six-argument constructor ran or a
     * caller assigned it.
     */
    public Bitmap image;

    public MedicalCertificateRecognizerResult(boolean recognitionSuccessful,
                                               PatientInfoBox patientInfoBox,
                                               List checkboxes,
                                               List dates,
                                               McFormType mcFormType) {
        // hashCode and writeToParcel dereference these four fields with no further null checks, so
        // they pass through checkNotNull here before being assigned.
        ParamChecks.checkNotNull("patientInfoBox", (Object) patientInfoBox);
        ParamChecks.checkNotNull("checkboxes", (Object) checkboxes);
        ParamChecks.checkNotNull("dates", (Object) dates);
        ParamChecks.checkNotNull("mcFormType", (Object) mcFormType);

        this.recognitionSuccessful = recognitionSuccessful;
        this.patientInfoBox = patientInfoBox;
        this.checkboxes = checkboxes;
        this.dates = dates;
        this.mcFormType = mcFormType;
    }

    /**
     * Delegates to the five-argument constructor for the checks and assignments, then stores the
     * bitmap. The bitmap is not checked, so it may be null.
     */
    public MedicalCertificateRecognizerResult(boolean recognitionSuccessful,
                                               PatientInfoBox patientInfoBox,
                                               List checkboxes,
                                               List dates,
                                               McFormType mcFormType,
                                               Bitmap   bitmap) {
        this(recognitionSuccessful, patientInfoBox, checkboxes, dates, mcFormType);
        ParamChecks.checkNotNull("patientInfoBox", (Object) patientInfoBox);
        ParamChecks.checkNotNull("checkboxes", (Object) checkboxes);
        ParamChecks.checkNotNull("dates", (Object) dates);
        ParamChecks.checkNotNull("mcFormType", (Object) mcFormType);
        this.image = bitmap;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MedicalCertificateRecognizerResult)) {
            return false;
        }
        MedicalCertificateRecognizerResult that = (MedicalCertificateRecognizerResult) other;
        // Compares exactly the fields that hashCode mixes, so equal objects always hash equally.
        // The first field that differs returns false.
        if (this.recognitionSuccessful != that.recognitionSuccessful) {
            return false;
        }
        if (!ParamChecks.areEqual(this.patientInfoBox, that.patientInfoBox)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.checkboxes, that.checkboxes)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.dates, that.dates)) {
            return false;
        }
        // mcFormType is compared with ==, which tests identity rather than calling equals.
        return this.mcFormType == that.mcFormType;
    }

    @Override
    public final int hashCode() {
        // Seeds with the Boolean hash values, 1231 for true and 1237 for false, then folds in each
        // field by multiplying by 31. For example, h starts at 1231 and then becomes 31*1231 +
        // patientInfoBox.hashCode(). Overflow wraps as usual for int arithmetic.
        int h = 0 + (recognitionSuccessful ? 1231 : 1237);
        h = 31 * h + patientInfoBox.hashCode();
        h = 31 * h + checkboxes.hashCode();
        h = 31 * h + dates.hashCode();
        h = 31 * h + mcFormType.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MedicalCertificateRecognizerResult(recognitionSuccessful=").append(recognitionSuccessful);
        sb.append(", patientInfoBox=").append(patientInfoBox);
        sb.append(", checkboxes=").append(checkboxes);
        sb.append(", dates=").append(dates);
        sb.append(", mcFormType=").append(mcFormType);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        ParamChecks.checkNotNull("out", (Object) out);

        // The boolean is stored as the int 1 or 0, because Parcel is written here only with ints,
        // strings and parcelables.
        out.writeInt(recognitionSuccessful ? 1 : 0);

        out.writeParcelable(patientInfoBox, flags);

        // Each list is written as its size followed by its elements.
        List _arrCb = checkboxes;
        out.writeInt(_arrCb.size());
        // Each element is cast to Parcelable as it is iterated. An element of any other type
        // throws ClassCastException here, after the size has already been written.
        for (Parcelable _elem : (List<Parcelable>) _arrCb) {
            out.writeParcelable(_elem, flags);
        }

        List _arrDt = dates;
        out.writeInt(_arrDt.size());
        for (Parcelable _elem : (List<Parcelable>) _arrDt) {
            out.writeParcelable(_elem, flags);
        }

        // The form type is written last, as its constant name. A reader must consume an int, a
        // parcelable, two size-prefixed lists and then this string, in that order.
        out.writeString(mcFormType.name());
    }
}

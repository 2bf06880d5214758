/*
 * Value holder for EHIC recognition settings. The constructor null-checks the country list and
 * stores eight fields. equals and hashCode compare and mix all eight in the same order, toString
 * prints them, and writeToParcel flattens them. Years and counts are stored as given, and nothing
 * here checks that a minimum is at most its maximum or that a count is positive.
 */
package ehic.recognizer;

import android.os.Parcel;
import android.os.Parcelable;

import app.camera.ParamChecks;

import com.google.android.material.timepicker.g_2;

import io.gallero.ehicscanner.model.EhicCountryType;

import java.util.List;

// Parameters for EHIC card recognition.
public final class EhicRecognizerParameters implements Parcelable {

    /**
     * Android looks up this Parcelable field to rebuild instances. Its reader must consume the
     * layout that writeToParcel produces: the list size, that many names, then seven ints.
     */
    public static final Creator<EhicRecognizerParameters> CREATOR = new g_2(1);

    /**
     * writeToParcel writes each element by name, so none may be null.
     */
    public final List<EhicCountryType> acceptedCountries;
    public final int minBirthYear;
    public final int maxBirthYear;
    public final int minExpirationYear;
    public final int maxExpirationYear;
    public final int maxCountryDetectionAttempts;
    public final int maxAccumulatedFrameCount;
    public final int minEqualFrameCount;

    public EhicRecognizerParameters(List<EhicCountryType> acceptedCountries,
                                     int minBirthYear,
                                     int maxBirthYear,
                                     int minExpirationYear,
                                     int maxExpirationYear,
                                     int maxCountryDetectionAttempts,
                                     int maxAccumulatedFrameCount,
                                     int minEqualFrameCount) {
        // Only the list needs checking, since int fields cannot be null. hashCode and
        // writeToParcel dereference the list without any further check.
        ParamChecks.checkNotNull("acceptedCountries", (Object) acceptedCountries);
        this.acceptedCountries = acceptedCountries;
        this.minBirthYear = minBirthYear;
        this.maxBirthYear = maxBirthYear;
        this.minExpirationYear = minExpirationYear;
        this.maxExpirationYear = maxExpirationYear;
        this.maxCountryDetectionAttempts = maxCountryDetectionAttempts;
        this.maxAccumulatedFrameCount = maxAccumulatedFrameCount;
        this.minEqualFrameCount = minEqualFrameCount;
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
        if (!(other instanceof EhicRecognizerParameters)) {
            return false;
        }
        EhicRecognizerParameters that = (EhicRecognizerParameters) other;
        // Compares the list first and then the seven ints in declaration order. The first mismatch
        // returns false.
        if (!ParamChecks.areEqual(this.acceptedCountries, that.acceptedCountries)) {
            return false;
        }
        if (this.minBirthYear != that.minBirthYear) {
            return false;
        }
        if (this.maxBirthYear != that.maxBirthYear) {
            return false;
        }
        if (this.minExpirationYear != that.minExpirationYear) {
            return false;
        }
        if (this.maxExpirationYear != that.maxExpirationYear) {
            return false;
        }
        if (this.maxCountryDetectionAttempts != that.maxCountryDetectionAttempts) {
            return false;
        }
        if (this.maxAccumulatedFrameCount != that.maxAccumulatedFrameCount) {
            return false;
        }
        return this.minEqualFrameCount == that.minEqualFrameCount;
    }

    @Override
    public final int hashCode() {
        // Seeds with the list hash instead of a constant, then folds in each int by multiplying by
        // 31. For example, a list hash of 1 and a minBirthYear of 1950 give 31*1 + 1950 = 1981
        // before maxBirthYear is added. Overflow wraps as usual for int arithmetic.
        int h = acceptedCountries.hashCode();
        h = 31 * h + minBirthYear;
        h = 31 * h + maxBirthYear;
        h = 31 * h + minExpirationYear;
        h = 31 * h + maxExpirationYear;
        h = 31 * h + maxCountryDetectionAttempts;
        h = 31 * h + maxAccumulatedFrameCount;
        return 31 * h + minEqualFrameCount;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EhicRecognizerParameters(acceptedCountries=").append(acceptedCountries);
        sb.append(", minBirthYear=").append(minBirthYear);
        sb.append(", maxBirthYear=").append(maxBirthYear);
        sb.append(", minExpirationYear=").append(minExpirationYear);
        sb.append(", maxExpirationYear=").append(maxExpirationYear);
        sb.append(", maxCountryDetectionAttempts=").append(maxCountryDetectionAttempts);
        sb.append(", maxAccumulatedFrameCount=").append(maxAccumulatedFrameCount);
        sb.append(", minEqualFrameCount=").append(minEqualFrameCount);
        sb.append(")");
        return sb.toString();
    }

    // Countries are written as their count followed by each enum name.
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        ParamChecks.checkNotNull("out", out);

        List countries = acceptedCountries;
        out.writeInt(countries.size());
        // A null element would throw NullPointerException at country.name(), after the count has
        // already been written to the parcel.
        for (EhicCountryType country : (List<EhicCountryType>) countries) {
            out.writeString(country.name());
        }

        // The seven ints follow in declaration order. Parcel stores no field names, so a reader
        // must read them back in exactly this order.
        out.writeInt(minBirthYear);
        out.writeInt(maxBirthYear);
        out.writeInt(minExpirationYear);
        out.writeInt(maxExpirationYear);
        out.writeInt(maxCountryDetectionAttempts);
        out.writeInt(maxAccumulatedFrameCount);
        out.writeInt(minEqualFrameCount);
    }
}

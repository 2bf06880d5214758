/*
 * Pairs a date string with a DateRecordType and a recognition confidence, and parcels all three.
 * As in CheckBox, numeric type codes are mapped only at construction, and the parcel carries the
 * enum name. The confidence is a var, so the value written is whatever it holds at write time.
 */
package io.gallero.mcscanner.model

import android.os.Parcel
import android.os.Parcelable

class DateRecord(
    @JvmField val dateString: String,
    @JvmField val type: DateRecordType,
    @JvmField var recognitionConfidenceValue: Double
) : Parcelable {

    /**
     * Codes 0 to 6 follow the enum order; anything else, such as 9, becomes DateRecordUndefined.
     */
    constructor(
        dateString: String, dateRecordType: Int, recognitionConfidenceValue: Double
    ): this(
        dateString, dateRecordTypeFromInt(dateRecordType), recognitionConfidenceValue
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DateRecord> = object : Parcelable.Creator<DateRecord> {
            // Field order must mirror writeToParcel; a null string or an unmatched type name
            // throws here.
            override fun createFromParcel(parcel: Parcel) =
                DateRecord(
                    parcel.readString()!!, DateRecordType.valueOf(parcel.readString()!!),
                    parcel.readDouble()
                )

            override fun newArray(size: Int): Array<DateRecord?> = arrayOfNulls(size)
        }

        private fun dateRecordTypeFromInt(dateRecordType: Int): DateRecordType =
            when (dateRecordType) {
                0 -> DateRecordType.DateRecordIncapableOfWorkSince
                1 -> DateRecordType.DateRecordIncapableOfWorkUntil
                2 -> DateRecordType.DateRecordDiagnosedOn
                3 -> DateRecordType.DateRecordDocumentDate
                4 -> DateRecordType.DateRecordBirthDate
                5 -> DateRecordType.DateRecordChildNeedsCareFrom
                6 -> DateRecordType.DateRecordChildNeedsCareUntil
                else -> DateRecordType.DateRecordUndefined
            }

    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.dateString)
        out.writeString(this.type.name)
        out.writeDouble(this.recognitionConfidenceValue)
    }
}

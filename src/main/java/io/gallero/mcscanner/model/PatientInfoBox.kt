/*
 * Holds the list of patient info fields and a contents flag, and parcels them as a count, then
 * each field in turn, then the flag.
 */
package io.gallero.mcscanner.model

import android.os.Parcel
import android.os.Parcelable

class PatientInfoBox(
    @JvmField val fields: List<McPatientInfoField>,
    @JvmField val hasContents: Boolean
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<PatientInfoBox> {
            // Reads the count first and then exactly that many fields, so a count of 0 gives an
            // empty list; the flag comes last, matching writeToParcel.
            override fun createFromParcel(parcel: Parcel): PatientInfoBox =
                PatientInfoBox(
                    buildList {
                        val count = parcel.readInt()
                        repeat(count) {
                            add(McPatientInfoField.CREATOR.createFromParcel(parcel))
                        }
                    },
                    parcel.readInt() != 0
                )

            override fun newArray(size: Int) = arrayOfNulls<PatientInfoBox>(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(fields.size)
        fields.forEach {
            it.writeToParcel(out, flags)
        }
        out.writeInt(if (hasContents) 1 else 0)
    }
}

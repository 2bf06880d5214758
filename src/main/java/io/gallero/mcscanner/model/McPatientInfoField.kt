/*
 * Holds one recognized patient info value with its McPatientInfoFieldType and confidence, and
 * parcels it. As a data class it gets value-based equals, hashCode and copy over all three
 * properties. Numeric type codes are converted once in the secondary constructor. The parcel
 * stores the type by enum name, followed by the value and then the confidence.
 */
package io.gallero.mcscanner.model

import android.os.Parcel
import android.os.Parcelable

data class McPatientInfoField(
    val patientInfoFieldType: McPatientInfoFieldType,
    val value: String,
    val confidenceValue: Double,
) : Parcelable {

    /**
     * Codes 0 to 10 follow the enum order; any other code, such as 11 or -1, yields Undefined.
     */
    constructor(
        patientInfoFieldType: Int,
        value: String,
        confidenceValue: Double
    ): this(patientInfoFieldTypeFromInt(patientInfoFieldType), value, confidenceValue)

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<McPatientInfoField> {

            // Reads type name, value, then confidence, matching writeToParcel; a null string or an
            // unknown name throws.
            override fun createFromParcel(parcel: Parcel) =
                McPatientInfoField(
                    McPatientInfoFieldType.valueOf(parcel.readString()!!), parcel.readString()!!,
                    parcel.readDouble()
                )

            override fun newArray(size: Int): Array<McPatientInfoField?> = arrayOfNulls(size)
        }

        private fun patientInfoFieldTypeFromInt(type: Int): McPatientInfoFieldType =
            when (type) {
                0 -> McPatientInfoFieldType.InsuranceProvider
                1 -> McPatientInfoFieldType.FirstName
                2 -> McPatientInfoFieldType.LastName
                3 -> McPatientInfoFieldType.AddressString1
                4 -> McPatientInfoFieldType.AddressString2
                5 -> McPatientInfoFieldType.Diagnose
                6 -> McPatientInfoFieldType.HealthInsuranceNumber
                7 -> McPatientInfoFieldType.InsuredPersonNumber
                8 -> McPatientInfoFieldType.Status
                9 -> McPatientInfoFieldType.PlaceOfOperationNumber
                10 -> McPatientInfoFieldType.DoctorNumber
                else -> McPatientInfoFieldType.Undefined
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(patientInfoFieldType.name)
        out.writeString(value)
        out.writeDouble(confidenceValue)
    }
}

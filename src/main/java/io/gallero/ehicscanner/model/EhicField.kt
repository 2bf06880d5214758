/*
 * One recognized card value with its type and confidence, storable in a Parcel. It is written as
 * type name, value, confidence, and the private parcel constructor reads back in that same order.
 * A second constructor accepts the type as a numeric id.
 */
package io.gallero.ehicscanner.model

import android.os.Parcel
import android.os.Parcelable

data class EhicField(
    val type: EhicFieldType,
    val value: String,
    val confidence: Double,
) : Parcelable {

    /**
     * A null string or an unknown enum name makes this throw rather than produce a field.
     */
    private constructor(`in`: Parcel) : this(
        enumValueOf<EhicFieldType>(`in`.readString()!!),
        `in`.readString()!!,
        `in`.readDouble()
    )

    // Creates a field from the numeric type id
    constructor(type: Int, value: String, confidence: Double) : this(
        ehicFieldTypeFromInt(type),
        value,
        confidence
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        dest.writeString(value)
        dest.writeDouble(confidence)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EhicField> = object : Parcelable.Creator<EhicField> {
            override fun createFromParcel(`in`: Parcel): EhicField {
                return EhicField(`in`)
            }

            override fun newArray(size: Int): Array<EhicField?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        private fun ehicFieldTypeFromInt(value: Int): EhicFieldType {
            // Example: 3 gives PERSONAL_IDENTIFICATION_NUMBER; 0, 9 or any negative id all fall to
            // SURNAME.
            return when (value) {
                1 -> EhicFieldType.GIVEN_NAME
                2 -> EhicFieldType.DATE_OF_BIRTH
                3 -> EhicFieldType.PERSONAL_IDENTIFICATION_NUMBER
                4 -> EhicFieldType.INSTITUTION_NUMBER
                5 -> EhicFieldType.INSTITUTION_NAME
                6 -> EhicFieldType.CARD_NUMBER
                7 -> EhicFieldType.CARD_EXPIRATION_DATE
                8 -> EhicFieldType.COUNTRY
                else -> EhicFieldType.SURNAME
            }
        }
    }
}

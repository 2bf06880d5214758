/*
 * Holds one recognized checkbox as a CheckBoxType, a contents flag and a confidence value, and
 * moves it through an Android Parcel. The Int constructor turns a numeric code into the enum
 * through checkboxTypeFromInt. Parceling stores the enum by name, so the numeric codes never reach
 * the parcel.
 */
package io.gallero.mcscanner.model

import android.os.Parcel
import android.os.Parcelable

class CheckBox(
    @JvmField val type: CheckBoxType,
    @JvmField val hasContents: Boolean,
    @JvmField val contentsValidationConfidenceValue: Double,
) : Parcelable {

    /**
     * Codes 0 to 17 follow the enum's declaration order; any other code, such as -1 or 18, falls
     * back to McBoxUnknown instead of throwing.
     */
    constructor(
        type: Int,
        hasContents: Boolean,
        contentsValidationConfidenceValue: Double
    ): this(checkboxTypeFromInt(type), hasContents, contentsValidationConfidenceValue)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckBox> = object : Parcelable.Creator<CheckBox> {
            // Reads in the order writeToParcel writes: type name, flag as Int, then the Double. A
            // null string or a name that matches no constant throws here.
            override fun createFromParcel(parcel: Parcel): CheckBox =
                CheckBox(
                    CheckBoxType.valueOf(parcel.readString()!!), (parcel.readInt() != 0),
                     parcel.readDouble()
                )

            override fun newArray(size: Int): Array<CheckBox?> = arrayOfNulls(size)
        }

        private fun checkboxTypeFromInt(checkboxType: Int): CheckBoxType =
            when (checkboxType) {
                0 -> CheckBoxType.McBoxUnknown
                1 -> CheckBoxType.McBoxWorkAccident
                2 -> CheckBoxType.McBoxAssignedToAccidentInsuranceDoctor
                3 -> CheckBoxType.McBoxInitialCertificate
                4 -> CheckBoxType.McBoxRenewedCertificate
                5 -> CheckBoxType.McBoxInsuredPayCase
                6 -> CheckBoxType.McBoxFinalCertificate
                7 -> CheckBoxType.McBoxRequiresCareYes
                8 -> CheckBoxType.McBoxRequiresCareNo
                9 -> CheckBoxType.McBoxAccidentYes
                10 -> CheckBoxType.McBoxAccidentNo
                11 -> CheckBoxType.McBoxOtherAccident
                12 -> CheckBoxType.McBoxEntitlementToContinuedPaymentYes
                13 -> CheckBoxType.McBoxEntitlementToContinuedPaymentNo
                14 -> CheckBoxType.McBoxSickPayWasClaimedNo
                15 -> CheckBoxType.McBoxSickPayWasClaimedYes
                16 -> CheckBoxType.McBoxSingleParentNo
                17 -> CheckBoxType.McBoxSingleParentYes
                else -> CheckBoxType.McBoxUnknown
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type.name)
        // The flag is stored as 1 for true and 0 for false, and the reader treats any non-zero Int
        // as true.
        out.writeInt(if (hasContents) 1 else 0)
        out.writeDouble(contentsValidationConfidenceValue)
    }
}

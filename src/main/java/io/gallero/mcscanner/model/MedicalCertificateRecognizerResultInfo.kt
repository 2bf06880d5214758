/*
 * Bundles a recognition outcome: a success flag, the patient info box, the checkbox and date
 * lists, the form type, and an optional bitmap. writeToParcel flattens nested objects inline by
 * calling their writeToParcel directly, with each list preceded by its size. createFromParcel
 * reads them back through each CREATOR in the same order. The bitmap is left out of the parcel, so
 * a round trip leaves it null.
 */
package io.gallero.mcscanner.model

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

class MedicalCertificateRecognizerResultInfo(
    @JvmField val recognitionSuccessful: Boolean,
    @JvmField val patientInfoBox: PatientInfoBox,
    @JvmField val checkboxes: List<CheckBox>,
    @JvmField val dates: List<DateRecord>,
    @JvmField val mcFormType: McFormType
) : Parcelable {

    // Not written to the parcel
    @JvmField
    var croppedImage: Bitmap? = null

    /**
     * Takes the form type as a numeric code and also sets the bitmap, which the primary
     * constructor leaves null.
     */
    constructor(
        recognitionSuccessful: Boolean,
        patientInfoBox: PatientInfoBox,
        checkboxes: List<CheckBox>,
        dates: List<DateRecord>,
        mcFormType: Int,
        croppedImage: Bitmap?
    ) : this(
        recognitionSuccessful, patientInfoBox, checkboxes, dates, mcFormTypeFromInt(mcFormType)
    ) {
        this.croppedImage = croppedImage
    }


    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<MedicalCertificateRecognizerResultInfo> {
            // The order is fixed: flag, patient box, checkbox count and items, date count and
            // items, then the form type name. For example, a checkbox count of 2 makes the loop
            // read two CheckBox records before it reads the date count.
            override fun createFromParcel(parcel: Parcel): MedicalCertificateRecognizerResultInfo =
                MedicalCertificateRecognizerResultInfo(
                    (parcel.readInt() != 0), PatientInfoBox.CREATOR.createFromParcel(parcel),
                    buildList {
                        val count = parcel.readInt()
                        repeat(count) {
                            add(CheckBox.CREATOR.createFromParcel(parcel))
                        }
                    },
                    buildList {
                        val count = parcel.readInt()
                        repeat(count) {
                            add(DateRecord.CREATOR.createFromParcel(parcel))
                        }
                    },
                    McFormType.valueOf(parcel.readString()!!)
                )

            override fun newArray(size: Int) = arrayOfNulls<MedicalCertificateRecognizerResultInfo>(size)
        }

        private fun mcFormTypeFromInt(type: Int): McFormType =
            when (type) {
                0 -> McFormType.Form_1a
                1 -> McFormType.Form_1b
                2 -> McFormType.Form_1c
                3 -> McFormType.Form_1d
                4 -> McFormType.Form_21a
                5 -> McFormType.Form_21a_back
                6 -> McFormType.Form_1b_Custom
                else -> McFormType.Unknown
            }
    }

    override fun describeContents(): Int = 0

    /**
     * Nested objects are written without a class header, so a reader has to know the layout and
     * call the matching CREATOR, as createFromParcel does.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (recognitionSuccessful) 1 else 0)
        patientInfoBox.writeToParcel(out, flags)
        out.writeInt(checkboxes.size)
        checkboxes.forEach {
            it.writeToParcel(out, flags)
        }
        out.writeInt(dates.size)
        dates.forEach {
            it.writeToParcel(out, flags)
        }
        out.writeString(mcFormType.name)
    }


}

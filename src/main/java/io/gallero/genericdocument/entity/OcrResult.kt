/*
 * Carries recognized text and its confidence, with a hand-written Parcelable implementation that
 * writes and reads both fields in the same order.
 */
package io.gallero.genericdocument.entity

import android.os.Parcel
import android.os.Parcelable

data class OcrResult(
    val text: String,
    val confidence: Float,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(text)
        writeFloat(confidence)
    }

    class Creator : Parcelable.Creator<OcrResult> {
        /**
         * Reads text and then confidence, matching the order in writeToParcel; a null string read
         * here throws at the !! assertion.
         */
        override fun createFromParcel(parcel: Parcel): OcrResult = OcrResult(
            text = parcel.readString()!!,
            confidence = parcel.readFloat(),
        )

        override fun newArray(size: Int): Array<OcrResult?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OcrResult> = Creator()
    }
}

package io.gallero.pdf.model

import android.os.Parcel
import android.os.Parcelable

data class PdfAttributes(
    /** Author of the pdf document */
    val author: String,

    /** Creator and Producer values in the internal pdf document */
    val creator: String,

    /** Title of the pdf document */
    val title: String,

    /** Subject is the document summary */
    val subject: String,

    /** Keyword are terms used in the search */
    val keywords: String

) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The write order must match the read order in createFromParcel, because PdfConfig also writes
     * these fields inline into its own parcel.
     */
    override fun writeToParcel(out: Parcel, type: Int) {
        with(out) {
            writeString(author)
            writeString(creator)
            writeString(title)
            writeString(subject)
            writeString(keywords)
        }
    }

    /**
     * Reads the five strings in the same order that writeToParcel wrote them.
     */
    class Creator : Parcelable.Creator<PdfAttributes> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            PdfAttributes(
                author = readString()!!,
                creator = readString()!!,
                title = readString()!!,
                subject = readString()!!,
                keywords = readString()!!
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<PdfAttributes?>(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static field that Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PdfAttributes> = Creator()

        fun defaultAttributes() = PdfAttributes(
            "",
            "",
            "",
            "", ""
        )
    }
}

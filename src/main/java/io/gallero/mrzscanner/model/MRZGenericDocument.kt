/*
 * Holds one MRZ result: a success flag, a document type, the raw MRZ text and an optional parsed
 * GenericDocument. It is Parcelable, so writeToParcel and createFromParcel must handle the same
 * four fields in the same order. The type is sent by its enum name, not its numeric id.
 */
package io.gallero.mrzscanner.model

import android.os.Parcel
import android.os.Parcelable
import io.gallero.genericdocument.entity.GenericDocument

data class MRZGenericDocument(@JvmField val recognitionSuccessful: Boolean, @JvmField val documentType: MRZDocumentType, @JvmField val rawMrz: String, @JvmField val document:GenericDocument?) : Parcelable {

    enum class MRZDocumentType(val id: Int) {

        /**
         * Undefined document type (unknown)
         */
        Undefined(0),

        /**
         * CrewMember Certificate identity document type
         */
        CrewMemberCertificate(1),

        /**
         * ID Card identity document type
         */
        IDCard(2),

        /**
         * Passport identity document type
         */
        Passport(3),

        /**
         * Visa identity document type
         */
        Visa(4),

        /**
         * Swiss Driver's License document type
         */
        SwissDriverLicense(5);

        companion object {
            @JvmStatic
            fun fromId(id: Int): MRZDocumentType {
                // Linear scan over all constants. Any unmatched id, for example 9, falls through
                // to Undefined instead of throwing.
                for (type in MRZDocumentType.values()) {
                    if (type.id == id) return type
                }
                return Undefined
            }
        }

    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (recognitionSuccessful) 1 else 0)
        // Sent by name. On read, valueOf throws if the name matches no constant.
        parcel.writeString(documentType.name)
        parcel.writeString(rawMrz)
        // The document may be null, and readParcelable gives back null in that case.
        parcel.writeParcelable(document, flags)
    }

    companion object CREATOR : Parcelable.Creator<MRZGenericDocument> {
        override fun createFromParcel(parcel: Parcel): MRZGenericDocument {
            // Reads in write order. Any nonzero int becomes true, and both strings are asserted
            // non-null.
            return MRZGenericDocument(parcel.readInt() != 0,
                    MRZDocumentType.valueOf(parcel.readString()!!), parcel.readString()!!,
                    parcel.readParcelable(MRZGenericDocument::class.java.classLoader))
        }

        override fun newArray(size: Int): Array<MRZGenericDocument?> {
            return arrayOfNulls(size)
        }
    }
}

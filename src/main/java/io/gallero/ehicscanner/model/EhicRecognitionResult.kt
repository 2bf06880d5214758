/*
 * Holds the fields and status from one recognition and parcels them as a field count, each field,
 * then the status name. debugImage is not written, so it is null after a parcel round trip. The
 * numeric-status constructor maps status codes and attaches the image.
 */
package io.gallero.ehicscanner.model

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

data class EhicRecognitionResult(
    val fields: List<EhicField>,
    val status: EhicDetectionStatus,
) : Parcelable {
    var debugImage: Bitmap? = null

    /**
     * Reads the count first, then that many fields, then the status, matching writeToParcel.
     */
    private constructor(source: Parcel) : this(
        mutableListOf<EhicField>().apply {
            val count = source.readInt()
            repeat(count) { add(EhicField.CREATOR.createFromParcel(source)) }
        },
        enumValueOf(source.readString()!!),
    )

    // Creates a result from the numeric status code
    @Suppress("unused")
    constructor(fields: List<EhicField>, status: Int, debugImage: Bitmap?) : this(
        fields,
        ehicDetectionStatusFromInt(status)
    ){
        // debugImage lives outside the primary constructor, so the data class equals, hashCode and
        // copy ignore it.
        this.debugImage=debugImage
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(fields.count())
            // Each field writes itself into the same parcel right after the count.
            fields.forEach { it.writeToParcel(dest, flags) }
            writeString(status.name)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EhicRecognitionResult> =
            object : Parcelable.Creator<EhicRecognitionResult> {
                override fun createFromParcel(source: Parcel): EhicRecognitionResult {
                    return EhicRecognitionResult(source)
                }

                override fun newArray(size: Int): Array<EhicRecognitionResult?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        private fun ehicDetectionStatusFromInt(value: Int): EhicDetectionStatus {
            // Example: 2 gives INCOMPLETE_VALIDATION; 7 or -1 give FAILED_DETECTION, the same as
            // 1.
            return when (value) {
                0 -> EhicDetectionStatus.SUCCESS
                1 -> EhicDetectionStatus.FAILED_DETECTION
                2 -> EhicDetectionStatus.INCOMPLETE_VALIDATION
                else -> EhicDetectionStatus.FAILED_DETECTION
            }
        }
    }
}

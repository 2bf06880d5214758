/*
 * Holds the settings for one PDF render (metadata, page size, direction, fit, dpi, JPEG quality,
 * resampling) and carries them across process boundaries as a Parcelable. writeToParcel writes the
 * nested attributes first, then the enum names as strings and the two ints, and
 * Creator.createFromParcel must read them back in exactly that order. defaultConfig yields CUSTOM
 * size, AUTO direction, FIT_IN, 72 dpi, quality 80 and no resampling.
 */
package io.gallero.pdf.model

import android.os.Parcel
import android.os.Parcelable

data class PdfConfig(

    /**
     * @see [PdfAttributes]
     */
    val pdfAttributes: PdfAttributes,

    /**
     * @see [PageSize]
     */
    val pageSize: PageSize,

    /**
     * @see [PageDirection]
     */
    val pageDirection: PageDirection,

    /**
     * @see [PageFit]
     */
    val pageFit: PageFit,

    /**
     * Dots per inch. The default value is 72 ([DEFAULT_PDF_DPI]).
     */
    val dpi: Int,

    /**
     * Quality of JPEG compression. 80 (0 to 100) is the default setting.
     * Larger value means better quality.
     */
    val jpegQuality: Int,

    /**
     * The resampling method applied to the images.
     */
    val resamplingMethod: ResamplingMethod
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, type: Int) {
        with(out) {
            pdfAttributes.writeToParcel(out, type)
            // Enums are written by name rather than by index, so reading uses valueOf, which
            // throws IllegalArgumentException for a name the reading enum does not have.
            writeString(pageSize.name)
            writeString(pageDirection.name)
            writeString(pageFit.name)
            writeInt(dpi)
            writeInt(jpegQuality)
            writeString(resamplingMethod.name)
        }
    }

    class Creator : Parcelable.Creator<PdfConfig> {
        /**
         * PdfAttributes is read first because its creator consumes the five leading strings from
         * the same parcel position; a null string anywhere makes the !! throw.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            PdfConfig(
                pdfAttributes = PdfAttributes.CREATOR.createFromParcel(parcel),
                pageSize = PageSize.valueOf(readString()!!),
                pageDirection = PageDirection.valueOf(readString()!!),
                pageFit = PageFit.valueOf(readString()!!),
                dpi = readInt(),
                jpegQuality = readInt(),
                resamplingMethod = ResamplingMethod.valueOf(readString()!!)
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<PdfConfig?>(size)
    }

    companion object {
        const val DEFAULT_PDF_DPI = 72
        const val DEFAULT_JPEG_QUALITY = 80

        @JvmField
        val CREATOR: Parcelable.Creator<PdfConfig> = Creator()

        @JvmStatic
        fun defaultConfig() = PdfConfig(
            PdfAttributes.defaultAttributes(),
            PageSize.CUSTOM,
            PageDirection.AUTO,
            PageFit.FIT_IN,
            DEFAULT_PDF_DPI,
            DEFAULT_JPEG_QUALITY,
            ResamplingMethod.NONE
        )
    }
}

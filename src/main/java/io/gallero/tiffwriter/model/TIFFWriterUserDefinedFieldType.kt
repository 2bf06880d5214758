package io.gallero.tiffwriter.model

/**
 * Describes the data type of a user-defined field in the TIFF writer parameters.
 *
 * @see TIFFWriterParameters
 */
enum class TIFFWriterUserDefinedFieldType(public val id: Int) {
    NumericInteger(0),
    NumericDouble(1),
    String(2),
    ;

    companion object {
        @JvmStatic
        fun getByCode(code: Int) = values().find {
            it.id == code
        } ?: NumericInteger
    }
}

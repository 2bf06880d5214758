/*
 * Settings for one TIFF write: an optional binarization filter, dpi, compression and user-defined
 * fields.
 */
package io.gallero.tiffwriter.model

import io.gallero.imagefilters.ParametricFilter

data class TIFFWriterParameters(
    val binarizeFilter: ParametricFilter?,
    val dpi: Int,
    val compression: TIFFWriterCompressionOptions,
    val userDefinedFields: ArrayList<TIFFWriterUserDefinedField>,
)

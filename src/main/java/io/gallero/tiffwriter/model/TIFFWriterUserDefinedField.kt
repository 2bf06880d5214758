/*
 * One custom TIFF field, identified by name and tag, with a nullable value slot for each type.
 */
package io.gallero.tiffwriter.model

data class TIFFWriterUserDefinedField(
    val fieldName: String,
    val fieldTag: Int,
    val fieldType: TIFFWriterUserDefinedFieldType,
    val intValue: Int?,
    val doubleValue: Double?,
    val stringValue: String?,
)

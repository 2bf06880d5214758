/*
 * Builds an OcrResult from a map; missing keys or wrong types throw.
 */
package io.gallero.genericdocument.entity

object OcrResultJson {
    @JvmStatic
    fun fromJson(source: Map<String, Any?>): OcrResult = OcrResult(
        text = source.getValue("text") as String,
        confidence = (source.getValue("confidence") as Number).toFloat(),
    )
}

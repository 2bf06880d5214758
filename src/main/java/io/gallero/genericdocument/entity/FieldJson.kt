/*
 * Builds a Field from a decoded JSON map, handing type, value and each polygon point to their own
 * JSON readers; the image is always null.
 */
package io.gallero.genericdocument.entity

import org.json.JSONObject

object FieldJson {

    @JvmStatic
    fun fromJson(source: Map<String, Any?>): Field {
        // getValue throws on absent keys; JSONObject.NULL gives null, and a missing polygonInRoot
        // gives an empty list.
        return Field(
            type = FieldTypeJson.fromJson(source.getValue("type") as Map<String, Any?>),
            value = if (source.getValue("value") != JSONObject.NULL) OcrResultJson.fromJson(source.getValue("value") as Map<String, Any?>) else null,
            image = null,
            polygonInRoot = if (source.containsKey("polygonInRoot")) (source["polygonInRoot"] as List<Any?>).map { f -> PointFJson.fromJson(f as Map<String, Any?>) }.toList() else listOf(),
            validationStatus = if (source.getValue("validationStatus") != JSONObject.NULL) ValidationStatus.valueOf(source.getValue("validationStatus") as String) else null,
        )
    }
}

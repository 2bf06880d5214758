/*
 * Builds a Field.Type from a decoded JSON map, copying the three name strings as they stand.
 */
package io.gallero.genericdocument.entity

import org.json.JSONObject

object FieldTypeJson {

    @JvmStatic
    fun fromJson(source: Map<String, Any?>): Field.Type {
        // A commonType of "NONE" becomes null; listIndex accepts any Number and truncates to Int,
        // with JSONObject.NULL giving null.
        return Field.Type(
            name = source.getValue("name") as String,
            fullName = source.getValue("fullName") as String,
            normalizedName = source.getValue("normalizedName") as String,
            commonType = if (source.getValue("commonType") != "NONE") CommonFieldType.valueOf(source.getValue("commonType") as String) else null,
            listIndex = if (source.getValue("listIndex") != JSONObject.NULL) (source.getValue("listIndex") as Number).toInt() else null,
        )
    }
}

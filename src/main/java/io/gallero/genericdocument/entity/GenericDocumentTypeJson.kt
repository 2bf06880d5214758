/*
 * Converts a parsed JSON map into a GenericDocument.Type, reading its four keys through
 * requireKey.
 */
package io.gallero.genericdocument.entity

import org.json.JSONObject

internal object GenericDocumentTypeJson {

    @JvmStatic
    fun fromJson(source:Map<String, Any?>): GenericDocument.Type {
        // listIndex is read even when empty. JSONObject.NULL maps to a null index, and any other
        // value must be a Number and is narrowed to Int.
        return GenericDocument.Type(
                name = source.requireKey("name") as String,
                fullName = source.requireKey("fullName") as String,
                normalizedName = source.requireKey("normalizedName") as String,
                listIndex = if( source.requireKey("listIndex") != JSONObject.NULL) {
                    (source.requireKey("listIndex") as Number).toInt()
                } else {
                    null
                }
        )
    }

}

/*
 * Turns generic document results into org.json trees. A GenericDocument becomes a JSONObject with
 * its type, an array of field objects, a recursive array of child documents, its confidences and
 * optional quads. Each Field nests its type, value, polygon points and validation status. Enums
 * are written by constant name and points as x/y objects. Most missing values become
 * JSONObject.NULL, which keeps the key present, while a missing quad drops its key.
 */
package io.gallero.genericdocument.entity

import android.graphics.PointF
import org.json.JSONArray
import org.json.JSONObject

/**
 * Written by constant name, as FieldJson reads it back with valueOf.
 */
internal fun ValidationStatus.toJson(): String {
    return this.name
}

internal fun CommonFieldType.toJson(): String {
    return this.name
}

internal fun Field.Type.toJson(): JSONObject {
    return JSONObject().apply {
        put("name", name)
        put("fullName", fullName)
        put("normalizedName", normalizedName)
        // A null common type is written as the string "NONE", not as JSON null, unlike listIndex
        // on the next line.
        put("commonType", commonType?.toJson() ?: "NONE")
        put("listIndex", listIndex ?: JSONObject.NULL)
    }
}

internal fun Field.toJson(): JSONObject {
    return JSONObject().apply {
        put("type", type.toJson())
        put("value", value?.toJson() ?: JSONObject.NULL)
        put("polygonInRoot", JSONArray().apply {
            polygonInRoot.forEach {
                put(it.toJson())
            }
        })
        put("validationStatus", validationStatus?.toJson() ?: JSONObject.NULL)
    }
}

internal fun GenericDocument.Type.toJson(): JSONObject {
    return JSONObject().apply {
        put("name", name)
        put("fullName", fullName)
        put("normalizedName", normalizedName)
        put("listIndex", listIndex ?: JSONObject.NULL)
    }
}

internal fun GenericDocument.toJson(): JSONObject {
    return JSONObject().apply {
        put("type", type.toJson())
        put("fields", JSONArray().apply {
            fields.forEach {
                put(it.toJson())
            }
        })
        put("children", JSONArray().apply {
            children.forEach {
                // Each child recurses into GenericDocument.toJson, so the JSON nests as deep as
                // the document tree.
                put(it.toJson())
            }
        })
        // If confidence is a NaN or infinite double, org.json's put throws JSONException here.
        put("confidence", confidence)
        put("confidenceWeight", confidenceWeight)
        // org.json leaves out a key put with null, so a null quad reads back as null.
        put("quad", quad?.let { points ->
            JSONArray().apply {
                points.forEach {
                    put(it.toJson())
                }
            }
        })
        put("quadInRoot", quadInRoot?.let { points ->
            JSONArray().apply {
                points.forEach {
                    put(it.toJson())
                }
            }
        })
    }
}

internal fun OcrResult.toJson(): JSONObject {
    return JSONObject().apply {
        put("text", text)
        put("confidence", confidence)
    }
}

internal fun PointF.toJson(): JSONObject {
    return JSONObject().apply {
        // PointF holds floats that put widens to double, so 0.1f is written as
        // 0.10000000149011612.
        put("x", x)
        put("y", y)
    }
}

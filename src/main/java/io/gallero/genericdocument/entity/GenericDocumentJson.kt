/*
 * Turns a nested map of parsed JSON values into a GenericDocument. It reads the type through
 * GenericDocumentTypeJson, each field through FieldJson and each quad point through PointFJson,
 * and calls itself for child documents. The crop is never set, so it keeps its null default.
 */
package io.gallero.genericdocument.entity

internal object GenericDocumentJson {

    @JvmStatic
    fun fromJson(source:Map<String, Any?>): GenericDocument {
        val type = GenericDocumentTypeJson.fromJson(source.requireKey("type") as Map<String, Any?>)
        // A missing fields or children key gives an empty list, while a missing quad key below
        // gives null, matching the nullable quad properties.
        val fields = if(source.containsKey("fields"))
            (source["fields"] as List<Map<String, Any?>>).map { FieldJson.fromJson(it) }.toList()
        else
            listOf()
        val children = if(source.containsKey("children"))
            (source["children"] as List<Map<String, Any?>>).map { fromJson(it) }.toList()
        else
            listOf()
        // Any numeric type is accepted and narrowed to Float, so a Double 0.95 becomes 0.95f.
        val confidence = (source.requireKey("confidence") as Number).toFloat()
        val confidenceWeight = (source.requireKey("confidenceWeight") as Number).toFloat()
        val quad = if(source.containsKey("quad"))
            (source["quad"] as List<Map<String, Any?>>).map { PointFJson.fromJson(it) }.toList()
        else
            null
        val quadInRoot = if(source.containsKey("quadInRoot"))
            (source["quadInRoot"] as List<Map<String, Any?>>).map { PointFJson.fromJson(it) }.toList()
        else
            null

        return GenericDocument(
                type, fields, children, confidence, confidenceWeight, quad, quadInRoot
        )
    }

}

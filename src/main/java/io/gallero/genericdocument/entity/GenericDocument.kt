package io.gallero.genericdocument.entity

import android.graphics.Bitmap
import android.graphics.PointF
import android.os.Parcel
import android.os.Parcelable

/**
 * The representation of tree-like structure of documents and fields.
 */
data class GenericDocument(
        /**
         * The type of the document or the field.
         */
        val type: Type,
        /**
         * The list of descendant fields.
         */
        val fields: List<Field>,
        /**
         * The list of descendant documents.
         */
        val children: List<GenericDocument>,
        /**
         * The confidence between 0.0 and 1.0
         */
        val confidence: Float,
        /**
         * The amount of confidence in the confidence value.
         *
         * Intended to reflect both the opinion of the service and those of the service's collaborators in various situations.
         * If the information available is considered to be minimal, this value will be decreased. Increased if the opposite is true.
         * Should never be larger than 1.0, but can be less than 1.0 to indicate either the ignorance about the confidence or the impossibility to assess it.
         * This value can be used as a weight to mix the confidence with confidences of other documents, fields or services if necessary.
         */
        val confidenceWeight: Float,
        /**
         * The quad of the recognised field or document.
         */
        val quad: List<PointF>?,
        /**
         * The quad of the recognised field or document, mapped into the root document coordinates.
         *
         * The `quadInRoot` of the root document itself is always equal to its `quad`.
         * This is done purely for user conenience and can be derived automatically.
         */
        val quadInRoot: List<PointF>?,
        /**
         * The document crop.
         *
         * Presence depends on the recognition parameters.
         */
        val crop: Bitmap? = null
) : Parcelable {

    /**
     * No file descriptors are written, so the content flags stay 0.
     */
    override fun describeContents() = 0

    /**
     * The write order here must match createFromParcel exactly. Each list is preceded by its size,
     * and each nullable quad by a 0/1 presence flag. For example, 2 fields, no children, a 4-point
     * quad and a null quadInRoot write: type, 2, two fields, 0, confidence, weight, 1, 4, four
     * points, 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        type.writeToParcel(dest, flags)
        dest.writeInt(fields.size)
        fields.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(children.size)
        children.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeFloat(confidence)
        dest.writeFloat(confidenceWeight)
        // 0 alone marks a null quad. 1 is followed by the point count and the points.
        if(quad == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(quad.size)
            quad.forEach {
                dest.writeParcelable(it, flags)
            }
        }
        if(quadInRoot == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(quadInRoot.size)
            quadInRoot.forEach {
                dest.writeParcelable(it, flags)
            }
        }
    }

    /**
     * Android finds the creator through the static field named CREATOR, so the companion must keep
     * this name.
     */
    companion object CREATOR : Parcelable.Creator<GenericDocument> {
        override fun createFromParcel(parcel: Parcel): GenericDocument {
            val type = Type.createFromParcel(parcel)
            val fieldsCount = parcel.readInt()
            // The capacity comes from the count read from the parcel. A negative count makes the
            // ArrayList constructor throw.
            val fields = ArrayList<Field>(fieldsCount)
            for(i in 0 until fieldsCount) {
                fields.add(Field.CREATOR.createFromParcel(parcel))
            }
            val childrenCount = parcel.readInt()
            val children = ArrayList<GenericDocument>(childrenCount)
            for(i in 0 until childrenCount) {
                // Children are read recursively with the same layout, so the nesting depth equals
                // the depth of the document tree.
                children.add(createFromParcel(parcel))
            }
            val confidence = parcel.readFloat()
            val confidenceWeight = parcel.readFloat()
            // Any nonzero flag is taken as present, matching the 1 written for a non-null quad.
            val quadPresent = parcel.readInt()
            val quad = if(quadPresent == 0) {
                null
            } else {
                val quadSize = parcel.readInt()
                val quad = ArrayList<PointF>(quadSize)
                for(i in 0 until quadSize) {
                    // The class loader of this class is passed so the stored PointF objects can be
                    // resolved.
                    val p: PointF = parcel.readParcelable(GenericDocument::class.java.classLoader)!!
                    quad.add(p)
                }
                quad
            }
            val quadInRootPresent = parcel.readInt()
            val quadInRoot = if(quadInRootPresent == 0) {
                null
            } else {
                val quadInRootSize = parcel.readInt()
                val quadInRoot = ArrayList<PointF>(quadInRootSize)
                for(i in 0 until quadInRootSize) {
                    val p: PointF = parcel.readParcelable(GenericDocument::class.java.classLoader)!!
                    quadInRoot.add(p)
                }
                quadInRoot
            }
            // crop is not among the values read, so it takes its default of null.
            return GenericDocument(type, fields, children, confidence, confidenceWeight, quad, quadInRoot)
        }

        override fun newArray(size: Int): Array<GenericDocument?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Type descriptionf of the document or the field.
     *
     * The [name] is intended for distinction between the immediate fellow fields / siblings.
     * The [fullName] adds the parent name(s).
     * The [normalizedName] normalizes the [fullName] to common denominator to be used when
     * mapping between different version and between different doctypes
     * (e.g. in case of IDs from different countries, etc.)
     * The [listIndex] role changes as follows:
     * - in fields it is the index in the list,
     * - in documents, it is the number of occurence of similar documents, 0, 1... etc.
     * - in documents that don't have siblings of the same type, present or not,
     *   it may show -1. It is very unlikely to see this situation.
     *   As rule of thumb, single documents should show null.
     */
    data class Type(
            val name: String,
            val fullName: String,
            val normalizedName: String,
            val listIndex: Int? = null
    ) : Parcelable {
        override fun describeContents() = 0

        /**
         * This order must match Type.createFromParcel. The three names come first, then the index
         * marker.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
            dest.writeString(fullName)
            dest.writeString(normalizedName)
            // The local copy lets the compiler smart-cast the nullable property to Int.
            val listIndex = listIndex
            // A single 0 marks a missing index; otherwise 1 is followed by the index
            val resolvedIndex =
                if(listIndex == null) {
                    0
                } else {
                    // For listIndex 3 this writes 1 and then 3. For null, only the single 0 below
                    // is written.
                    dest.writeInt(1)
                    listIndex
                }
            dest.writeInt(resolvedIndex)
        }

        companion object CREATOR : Parcelable.Creator<Type> {
            override fun createFromParcel(parcel: Parcel): Type {
                return Type(
                        name = parcel.readString()!!,
                        fullName = parcel.readString()!!,
                        normalizedName = parcel.readString()!!,
                        listIndex = when(parcel.readInt()) {
                            // Any nonzero marker means an index value follows.
                            0 -> null
                            else -> parcel.readInt()
                        }
                )
            }

            override fun newArray(size: Int): Array<Type?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Choose a child document out of all available by the specified type name.
     * Suitable for out-of-sequence documents that cannot be directly accessed by their index,
     * such as some variants of European Health Card.
     */
    fun childByDocumentType( name: String ) : GenericDocument? {
        // Children are searched in list order and the first name match wins. Returns null when
        // none match.
        return children.firstOrNull { it.type.name == name }
    }

    /**
     * Choose child documents by the specified type name.
     * Suitable for arrays of pages in the documents like European Health Card that may have
     * various variations of fields / pages distribution.
     */
    fun childrenByDocumentType( name: String ) : List<GenericDocument> {
        // Keeps list order. Returns an empty list when no child matches.
        return children.filter { it.type.name == name }
    }

    /**
     * Choose a field out of all available by its name.
     * Although it is recommended to use the index-based field access if the introspection is not
     * needed, this raw access method IS needed for MRZ fields and may be useful
     * for flexible mappings between all possible document variations.
     */
    fun fieldByTypeName(name: String): Field? {
        // exact type name
        return fields.firstOrNull { it.type.name == name }
                // then try common type name
                ?: fields.firstOrNull { it.type.commonType?.name == name }
    }

    /**
     * Unlike fieldByTypeName, only the exact type name is matched and commonType is not consulted.
     * Returns an empty list when nothing matches.
     */
    fun fieldsByTypeName(name: String): List<Field> {
        // exact type name
        return fields.filter { it.type.name == name }
    }
}

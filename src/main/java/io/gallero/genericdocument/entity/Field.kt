package io.gallero.genericdocument.entity

import android.graphics.Bitmap
import android.graphics.PointF
import android.os.Parcel
import android.os.Parcelable

/**
 * A field recognized on a document.
 *
 * @property type The type of the field.
 *
 * @property value The recognized value of the field.
 * Or `null`, if no value is provided.
 *
 * @property image The image of the field.
 * Or `null`, if the field image is not provided.
 *
 * @property polygonInRoot The polygon of the field relative to the root document's image.
 *
 * @property validationStatus The validation status of the field. Or `null`, if it is not provided.
 */
data class Field(
    val type: Type,
    val value: OcrResult?,
    val image: Bitmap?,
    val polygonInRoot: List<PointF>,
    val validationStatus: ValidationStatus?,
) : Parcelable {
    /**
     * @property name Name of the field.
     *
     * @property fullName Full name of the field.
     *
     * @property normalizedName Normalized name of the field.
     *
     * @property commonType The common field type. Or `null` if the field type is unknown.
     *
     * @property listIndex An index if item is part in a list of similar values. Otherwise `null`
     */
    data class Type(
        val name: String,
        val fullName: String,
        val normalizedName: String,
        val commonType: CommonFieldType?,
        val listIndex: Int?,
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR : Parcelable.Creator<Field.Type> = object : Parcelable.Creator<Field.Type> {
                // Reads in exactly the order writeToParcel writes: three strings, then flagged
                // commonType, then flagged listIndex.
                override fun createFromParcel(parcel: Parcel) : Field.Type {
                    return Field.Type(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        when (parcel.readInt() == 0) {
                            true -> null
                            else -> CommonFieldType.valueOf(parcel.readString()!!)
                        },
                        when (parcel.readInt() == 0) {
                            true -> null
                            else -> parcel.readInt()
                        }
                    )
                }

                override fun newArray(size: Int): Array<Field.Type?> {
                    return Array(size) { null }
                }
            }
        }

        override fun describeContents(): Int = 0
        /**
         * Each nullable value is preceded by an int flag, 0 for null and 1 for present. For
         * example, listIndex 2 writes 1 then 2, and null writes just 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(this.name)
            parcel.writeString(this.fullName)
            parcel.writeString(this.normalizedName)
            when (this.commonType==null) {
                true -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    // The enum is stored by name, so a renamed constant makes valueOf throw when
                    // the parcel is read back.
                    parcel.writeString(this.commonType.name)
                }
            }
            when (this.listIndex==null) {
                true -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    parcel.writeInt(this.listIndex)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Field> {
            // Type and value have no class tag because writeToParcel writes them inline, so their
            // CREATORs are called directly. The polygon is read as a count followed by that many
            // points.
            override fun createFromParcel(parcel: Parcel): Field {
                return Field(
                    Field.Type.CREATOR.createFromParcel(parcel),
                    when (parcel.readInt() == 0) {
                        true -> null
                        else -> OcrResult.CREATOR.createFromParcel(parcel)
                    },
                    parcel.readParcelable(Field::class.java.classLoader),
                    List(parcel.readInt()) { parcel.readParcelable<PointF>(Field::class.java.classLoader) } as List<PointF>,
                    when (parcel.readInt() == 0) {
                        true -> null
                        else -> ValidationStatus.valueOf(parcel.readString()!!)
                    }
                )
            }

            override fun newArray(size: Int): Array<Field?> {
                return Array(size) { null }
            }
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Reordering any write here needs the same change in createFromParcel, since fields are
        // read back strictly by position.
        this.type.writeToParcel(parcel, flags)
        when (this.value==null) {
            true -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                this.value.writeToParcel(parcel, flags)
            }
        }
        // writeParcelable records the class name and handles null itself, so image needs no flag.
        parcel.writeParcelable(this.image, flags)
        // An empty polygon writes only the count 0.
        parcel.writeInt(this.polygonInRoot.size)
        for (item in this.polygonInRoot) {
            parcel.writeParcelable(item, flags)
        }
        when (this.validationStatus==null) {
            true -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeString(this.validationStatus.name)
            }
        }
    }
}

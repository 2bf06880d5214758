package io.gallero.genericdocument.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * Holds common field state.
 */
data class FieldProperties(

    /**
     * The default display text for the field.
     */
    val defaultDisplayText: String,

    /**
     * The default display state for the field.
     */
    val defaultDisplayState: DisplayState,
) : Parcelable {
    /**
     * Determines the default display state for a [Field].
     */
    enum class DisplayState {
        Hidden, VisibleIfNotEmpty, AlwaysVisible,
    }

    companion object {
        /** FieldProperties in the form ModelConstants writes it, with displayName and displayState. */
        operator fun invoke(displayName: String, displayState: DisplayState) = FieldProperties(displayName, displayState)

        @JvmField
        val CREATOR = object : Parcelable.Creator<FieldProperties> {
            // Must read in writeToParcel's order: the text first, then the state name.
            override fun createFromParcel(parcel: Parcel): FieldProperties {
                return FieldProperties(
                    parcel.readString()!!,
                    FieldProperties.DisplayState.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<FieldProperties?> {
                return Array(size) { null }
            }
        }
    }

    override fun describeContents(): Int = 0
    /**
     * The state is written by name, so reordering the constants leaves parcels readable, but
     * renaming one makes valueOf throw.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.defaultDisplayText)
        parcel.writeString(this.defaultDisplayState.name)
    }
}

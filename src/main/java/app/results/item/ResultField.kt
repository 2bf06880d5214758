package app.results.item

import android.graphics.Bitmap
import app.fieldlabel.LocalizedLabel
import java.util.UUID

/**
 * One row of a result screen. The lists are copied and rendered row by row; a row whose value is
 * empty is left out of the list (OverlayItemCollector.filterVisible).
 */
sealed class ResultField {

    /** Key of the row in the lazy list. */
    @JvmField
    val uniqueId: String = UUID.randomUUID().toString()

    open fun isEmpty(): Boolean = false
}

/** Title of the result with its subtitle (usually the holder's name) and an optional photo. */
class ResultHeader(title: String, subtitle: String, image: Bitmap? = null) : ResultField() {
    @JvmField
    val resultType: String = title

    @JvmField
    val value: String = subtitle

    @JvmField
    val photo: Bitmap? = image
}

class SectionHeader(@JvmField val sectionType: LocalizedLabel) : ResultField()

class TextWithTitleField(@JvmField val fieldName: LocalizedLabel, @JvmField val value: String) : ResultField() {
    override fun isEmpty(): Boolean = value.isEmpty()
}

/** A text field with the crop it was read from and the confidence of the reading. */
class CommonTextField(
    @JvmField val fieldName: LocalizedLabel,
    @JvmField val value: String,
    @JvmField val image: Bitmap?,
    @JvmField val confidence: Int,
) : ResultField() {
    override fun isEmpty(): Boolean = value.isEmpty()
}

class TextOnlyField(@JvmField val resultText: String) : ResultField() {
    override fun isEmpty(): Boolean = resultText.isEmpty()
}

class CheckDigitField(
    @JvmField val fieldName: LocalizedLabel,
    @JvmField val value: String,
    @JvmField val isOk: Boolean,
) : ResultField() {
    override fun isEmpty(): Boolean = value.isEmpty()
}

class ImageField(@JvmField val image: Bitmap, @JvmField val fieldNameRes: Int) : ResultField()

/*
 * Describes one recognized text block: its text, two bounding boxes (a RectF and a Rect), a
 * confidence value and its level as paragraph, line or word.
 */
package io.gallero.ocr.model

data class OcrResultBlock(val text: String,
                          val boundingBox: android.graphics.RectF,
                          val boundingBoxWithImageSize: android.graphics.Rect,
                          /**
                           * The confidence value of this block
                           */
                          val confidenceValue: Float,
                          /**
                           * The type of this text block
                           */
                          val blockType: OcrResultBlockType) {

    enum class OcrResultBlockType(val id: Int) {
        PARAGRAPH(0),
        LINE(1),
        WORD(2);

        companion object {
            @JvmStatic
            fun fromId(id:Int): OcrResultBlockType {
                for (type in values()) {
                    if (type.id == id) return type
                }
                // Unknown ids fall back to PARAGRAPH, so an id of 7 is reported as a paragraph
                // rather than as an error.
                return PARAGRAPH
            }
        }

    }

}

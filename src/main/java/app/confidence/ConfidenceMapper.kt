package app.confidence

import kotlin.math.roundToInt

/**
 * Maps an OCR confidence (0 to 1) to the confidence shown beside a field: a whole percentage,
 * clamped to 0..100.
 */
object ConfidenceMapper {

    fun toConfidence(confidence: Float): Int = (confidence.coerceIn(0f, 1f) * 100).roundToInt()

    fun toConfidenceLevel(confidence: Float): Int = toConfidence(confidence)
}

fun Float.toConfidence(): Int = ConfidenceMapper.toConfidence(this)

fun Float.toConfidenceLevel(): Int = ConfidenceMapper.toConfidenceLevel(this)

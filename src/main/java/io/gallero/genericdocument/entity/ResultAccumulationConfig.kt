/*
 * Holds the accumulation thresholds, with defaults of 3, 0.8f and 4.
 */
package io.gallero.genericdocument.entity

data class ResultAccumulationConfig(
    val minConfirmations: Int = 3,
    val minConfidenceForStableField: Float = 0.8f,
    val autoClearThreshold: Int = 4,
)

/*
 * One recognized word with its confidence and bounding rectangle.
 */
package io.gallero.generictext

import android.graphics.Rect

data class NativeTextWordBox(
    val text: String,
    val confidenceValue: Double,
    val rect: Rect
)

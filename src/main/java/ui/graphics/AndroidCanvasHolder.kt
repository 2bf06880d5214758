/*
 * Keeps one shared platform Canvas and unwraps a Compose canvas into its Android canvas; the cast
 * throws for any other canvas type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui.graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

object AndroidCanvasHolder {
    @JvmField
    val canvas: Canvas = Canvas()

    @JvmStatic
    fun ComposeCanvas.asAndroidCanvas(): Canvas {
        return (this as AndroidCanvas).internalCanvas
    }
}

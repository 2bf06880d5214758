// Bridge: Compose's Color boxed under an invented name; Java cannot name Color's mangled members, so the boxing and compositeOver hand on to androidx.compose.ui.graphics here.
package ui.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

object ColorValue {
    @JvmStatic
    fun value(color: Any?): Long = (color as Color).value.toLong()

    @JvmStatic
    fun of(value: Long): Any = Color(value.toULong())

    @JvmStatic
    fun compositeOver(foreground: Long, background: Long): Long =
        Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    @JvmStatic
    fun black(): Long = Color.Black.value.toLong()
}

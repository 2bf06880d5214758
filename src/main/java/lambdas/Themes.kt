package lambdas

import androidx.compose.runtime.Composer
import theme.AppColors

/** The app theme's colours, for code that carries its composer (the landing menu's dividers). */
object Themes {
    @JvmStatic
    fun colors(composer: Composer): ThemeColors = ThemeColors
}

object ThemeColors {
    /** The divider colour, packed. */
    fun divider(): Long = AppColors.Divider.value.toLong()
}

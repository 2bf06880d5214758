/*
 * Wraps the content in the Material theme, giving it the app palette and the default typography.
 */
package theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Primary and secondary share the same colours, so components using either look alike;
 * AppColors.HintBackground reads primary from here.
 */
val AppPalette = lightColors(
    primary = Color(0xFF1F5FAE),
    primaryVariant = Color(0xFF123F7A),
    secondary = Color(0xFF1F5FAE),
    secondaryVariant = Color(0xFF123F7A),
    background = Color(0xFFF5F5F7),
    surface = Color(0xFFFFFFFF),
    error = Color(0xFFC62828),
    onPrimary = Color(0xFFFFFFFF),
    onSecondary = Color(0xFFFFFFFF),
    onBackground = Color(0xFF1C1C1E),
    onSurface = Color(0xFF1C1C1E),
    onError = Color(0xFFFFFFFF),
)

/**
 * With no arguments this is Material's default type scale.
 */
val AppTypography = Typography()

@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(colors = AppPalette, typography = AppTypography, content = content)
}

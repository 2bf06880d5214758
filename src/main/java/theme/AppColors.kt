package theme

import androidx.compose.ui.graphics.Color

/** The app's colours beside the Material palette. */
object AppColors {
    val Subtitle = Color(0xFF6E6E73)
    val VersionText = Color(0xFF8E8E93)
    val Divider = Color(0xFFD1D1D6)
    val Chevron = Color(0xFFC7C7CC)
    val HintBackground = AppPalette.primary
    val dashedBorderColor = Color(0xFFFFFFFF)
}

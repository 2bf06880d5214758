package app.ui.theme

import androidx.compose.ui.graphics.Color

/** The colour of highlighted badges, such as a landing section's title extension. */
val HighlightColor = Color(0xFFC62828)

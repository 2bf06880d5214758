package theme

import androidx.compose.ui.unit.dp

/** The app's sizes beside the Material defaults. */
object Dimens {
    val HintMinHeight = 48.dp
}

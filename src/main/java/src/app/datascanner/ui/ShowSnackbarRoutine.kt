package app.datascanner.ui

import androidx.compose.material.SnackbarDuration as c4_2
import androidx.compose.material.SnackbarHostState as k4_2

/**
 * Suspends for as long as host.showSnackbar does; the second argument is always null.
 */
internal suspend fun showSnackbarRoutine(host: k4_2, text: String) {
    host.showSnackbar(text, null, c4_2.Short)
}

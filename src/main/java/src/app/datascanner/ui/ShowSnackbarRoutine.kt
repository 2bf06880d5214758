package app.datascanner.ui

import e1.c4_2
import e1.k4_2

/**
 * Suspends for as long as host.a does; the second argument is always null.
 */
internal suspend fun showSnackbarRoutine(host: k4_2, text: String) {
    host.a(text, null, c4_2.Short)
}

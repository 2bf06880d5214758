package app.datascanner.ui

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import kotlin.coroutines.Continuation

/**
 * showSnackbarRoutine as the suspend lambda SaveDataCoroutine builds: each value of the collected
 * flow shows [text] on [host].
 */
class ShowSnackbarRoutine(
    private val host: SnackbarHostState,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = showSnackbarRoutine(host, text)
}

/**
 * Suspends for as long as host.showSnackbar does; the second argument is always null.
 */
internal suspend fun showSnackbarRoutine(host: SnackbarHostState, text: String) {
    host.showSnackbar(text, null, SnackbarDuration.Short)
}

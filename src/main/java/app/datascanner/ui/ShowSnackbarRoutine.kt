package app.datascanner.ui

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

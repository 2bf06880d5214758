package flowutils

import android.os.SystemClock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Emits a value, then drops every value that arrives within [windowMillis] after it. */
fun <T> Flow<T>.throttleFirst(windowMillis: Long): Flow<T> = flow {
    var lastEmitted: Long? = null
    collect { value ->
        val now = SystemClock.uptimeMillis()
        val last = lastEmitted
        if (last == null || now - last >= windowMillis) {
            lastEmitted = now
            emit(value)
        }
    }
}

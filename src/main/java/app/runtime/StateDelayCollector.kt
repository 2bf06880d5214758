package app.runtime

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Waits for the next first down that happens no earlier than the double-tap minimum time
 * after [state], and returns it.
 */
fun StateDelayCollector(state: PointerInputChange): suspend AwaitPointerEventScope.() -> PointerInputChange = {
    val deadline = state.uptimeMillis + viewConfiguration.doubleTapMinTimeMillis
    var change: PointerInputChange
    do {
        // Downs before the deadline are dropped and waiting continues; a down exactly at the
        // deadline is accepted.
        change = awaitFirstDown()
    } while (change.uptimeMillis < deadline)
    change
}

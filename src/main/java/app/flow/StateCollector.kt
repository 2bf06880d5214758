package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import p2.o0_2

class StateCollector : o0_2 {
    var continuation: Continuation<Unit>? = null
    var cancelled = false

    // Suspends until resumed; a caller that was waiting before is released afterwards.
    suspend fun collectSuspending() {
        if (cancelled) return

        // Captured before being replaced, so the earlier waiter resumes only once this caller is
        // resumed.
        val old = continuation
        suspendCoroutine<Unit> { cont ->
            continuation = cont
        }

        old?.resume(Unit)
    }
}

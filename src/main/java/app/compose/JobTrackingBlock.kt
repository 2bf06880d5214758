package app.compose

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Runs [block] with [argument] while an entry for [owner] is held in [tracker].
 * When the block completes (normally or with an exception) the tracker's
 * holder is cleared to null if it still holds that entry, and the lock is released.
 */
public class JobTrackingBlock(
    private val owner: q0.s1_2,
    private val tracker: q0.w1_2,
    private val block: suspend (Any?) -> Any?,
    private val argument: Any?,
) {
    public suspend operator fun invoke(scope: CoroutineScope): Any? {
        // Throws NullPointerException if the scope's context has no Job; the entry pairs owner
        // with that job.
        val job = scope.coroutineContext[Job]!!
        val entry = q0.t1_2(owner, job)
        q0.w1_2.a(tracker, entry)
        tracker.b.lock(null)
        // The finally runs however block exits, including exceptions and cancellation, so the slot
        // and lock are not left held.
        return try {
            block(argument)
        } finally {
            // Atomically restore null if we still own the slot
            while (true) {
                if (tracker.a.compareAndSet(entry, null)) break
                if (tracker.a.get() !== entry) break // another event overwrote; leave it alone
            }
            tracker.b.unlock(null)
        }
    }
}

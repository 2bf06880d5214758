/*
 * Keeps at most one current mutation in an atomic reference, and enqueue swaps in a new one by
 * compare-and-set. A newcomer whose a compares lower than the current one's is refused with
 * CancellationException. An equal or higher one replaces it, and the replaced mutation is
 * interrupted through its b field.
 */
package app.compose;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutationQueue {
    public final jc.d_2 scope = cc.y_2.u();
    public final AtomicReference current = new AtomicReference();

    public static final void enqueue(MutationQueue queue, t1_2 mutation) {
        while (true) {
            AtomicReference refQueue = queue.current;
            t1_2 currentMutation = (t1_2) refQueue.get();
            if (currentMutation != null &&
                mutation.a.compareTo(currentMutation.a) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            while (true) {
                if (refQueue.compareAndSet(currentMutation, mutation)) {
                    // interrupt the mutation that was replaced
                    if (currentMutation != null) {
                        p0.v0_2 interruption = new p0.v0_2(1, 0);
                        currentMutation.b.a(interruption);
                    }
                    return;
                }
                // When the CAS fails but the reference still holds the value read, the inner loop
                // retries it. Otherwise another thread changed it, so the outer loop rereads and
                // rechecks priority.
                if (refQueue.get() == currentMutation) continue;
                break;
            }
        }
    }
}

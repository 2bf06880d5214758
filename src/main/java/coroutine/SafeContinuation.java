/*
 * Wraps a delegate continuation so that a result can arrive either before or after the caller asks
 * for it, and is delivered once. The result field holds a CoroutineSingletons marker or the stored
 * result, and getOrThrow and resumeWith race on it with compare-and-set. If resumeWith wins while
 * the state is UNDECIDED it just stores the result, and getOrThrow later returns it or throws its
 * Failure. If getOrThrow wins it marks COROUTINE_SUSPENDED, and the later resumeWith switches to
 * RESUMED and forwards the result to the delegate; any further resume throws.
 */
package coroutine;

import frames.StackFrame;
import intrinsics.CoroutineSingletons;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import results.Failure;

public final class SafeContinuation implements Continuation, StackFrame {
    /**
     * Atomic updater on the volatile field named "result"; the name string must match that field,
     * which must stay volatile, or newUpdater throws at class load.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER;
    public final Continuation delegate;
    private volatile Object result;

    static {
        RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
                SafeContinuation.class,
                Object.class,
                "result"
        );
    }

    /**
     * The initial marker is taken from the caller, so a continuation can start in UNDECIDED or
     * another state.
     */
    public SafeContinuation(CoroutineSingletons result, Continuation delegate) {
        this.delegate = delegate;
        this.result = result;
    }

    public final Object getOrThrow() {
        try {
            Object result = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            // Only an UNDECIDED state needs the race; any other value was already decided and is
            // handled below.
            if (result == undecided) {
                AtomicReferenceFieldUpdater updater = SafeContinuation.RESULT_UPDATER;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                boolean success;

                while (true) {
                    // Claims the state as suspended; if the exchange fails and the state is no
                    // longer UNDECIDED, resumeWith got there first.
                    if (updater.compareAndSet(this, undecided, suspended)) {
                        success = true;
                        break;
                    }

                    if (updater.get(this) != undecided) {
                        success = false;
                        break;
                    }
                }

                if (success) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }

                // Re-read the value resumeWith stored so it can be returned or thrown here instead
                // of suspending.
                result = this.result;
            }

            // RESUMED means the result has already gone to the delegate, so the caller is told to
            // suspend rather than receiving it twice.
            if (result == CoroutineSingletons.RESUMED) {
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
            } else if (result instanceof Failure) {
                // A Failure result is unwrapped and its exception thrown to the caller instead of
                // being returned.
                throw ((Failure) result).exception;
            }

            return result;
        } catch (Throwable thrown) {
            // Passes the throwable on unchanged, without wrapping it in another exception.
            throw rethrow(thrown);
        }
    }

    @Override
    public final StackFrame getCallerFrame() {
        Continuation delegate = this.delegate;
        // Exposes the delegate as the caller frame only when it is itself a stack frame; otherwise
        // the chain ends here.
        return delegate instanceof StackFrame ? (StackFrame) delegate : null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        while (true) {
            Object current = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            boolean success = false;
            // Resumed before getOrThrow ran: store the result in place so getOrThrow returns it
            // directly without involving the delegate.
            if (current == undecided) {
                AtomicReferenceFieldUpdater updater = SafeContinuation.RESULT_UPDATER;

                do {
                    if (updater.compareAndSet(this, undecided, result)) {
                        success = true;
                        break;
                    }
                } while (updater.get(this) == undecided);

                if (success) {
                    return;
                }

                // The state changed under us, so loop and re-read it to decide between the
                // suspended and already-resumed paths.
                continue;
            }

            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Anything other than COROUTINE_SUSPENDED here is a stored result or RESUMED, meaning
            // this is a second resume.
            if (current != suspended) {
                throw new IllegalStateException("Already resumed");
            }

            AtomicReferenceFieldUpdater updater = SafeContinuation.RESULT_UPDATER;
            CoroutineSingletons resumed = CoroutineSingletons.RESUMED;

            do {
                // Switching to RESUMED before forwarding makes a later getOrThrow report
                // suspension and a second resumeWith throw.
                if (updater.compareAndSet(this, suspended, resumed)) {
                    success = true;
                    break;
                }
            } while (updater.get(this) == suspended);

            if (success) {
                // The delegate is resumed on the calling thread, after the state change has been
                // published.
                this.delegate.resumeWith(result);
                return;
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type lets callers write throw
        // rethrow(x), and the unchecked generic cast lets checked exceptions through.
        throw (T) thrown;
    }
}

/*
 * Resumes a suspended call: invokeSuspend saves the incoming result, sets the sign bit of
 * coroutineLabel to mark a resumption, and calls the invoker again with null and this
 * continuation.
 */
package app.landing;

import continuation.ContinuationBase;
import coroutine.Continuation;
import suspending.SuspendSource;

public final class SuspendCallContinuation extends ContinuationBase {
    public Object result;
    public int coroutineLabel;
    public final SuspendSource invoker;

    public SuspendCallContinuation(SuspendSource invoker, Continuation continuation) {
        super(continuation);
        this.invoker = invoker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        coroutineLabel |= Integer.MIN_VALUE;
        return invoker.invoke(null, this);
    }
}

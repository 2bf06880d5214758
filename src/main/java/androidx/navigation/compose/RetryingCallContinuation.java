/*
 * Continuation for SuspendSource.process. On resume it stores the result, sets the sign bit of
 * label and calls process again, passing itself.
 */
package androidx.navigation.compose;

import continuations.ContinuationImpl;

import coroutine.Continuation;

import sources.SuspendSource;

public final class RetryingCallContinuation extends ContinuationImpl {
    public final SuspendSource this$0;
    public int label;
    public Object result;

    public RetryingCallContinuation(SuspendSource suspendSource, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the sign bit keeps the low bits of label; for example, label 1 becomes
        // Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        // Returns whatever process returns, passing null as its first argument and this
        // continuation as its second.
        return this.this$0.process(null, this);
    }
}

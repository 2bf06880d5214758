/*
 * Holds the resume state for a suspended SuspendSource.emit call. On resume it stores the outcome
 * in result, sets the sign bit of label and calls emit again with a null value and itself.
 */
package app.scanner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.dispatch.SuspendSource;

public final class LoadStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendSource this$0;

    public LoadStateContinuation(SuspendSource suspendSource, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}

/*
 * Keeps a paused SuspendSource.emit call's state. Resuming saves the outcome in result, ORs the
 * sign bit into label and calls emit once more with a null value and itself.
 */
package app.scanner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.dispatch.SuspendSource;

public final class ObserveStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendSource this$0;

    public ObserveStateContinuation(SuspendSource suspendSource, Continuation continuation) {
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

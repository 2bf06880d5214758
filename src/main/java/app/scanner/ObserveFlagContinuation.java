/*
 * Resume state for a suspended SuspendSource.emit call: resuming records the outcome in result,
 * flags label by setting its sign bit, then re-enters emit with null and this object.
 */
package app.scanner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.dispatch.SuspendSource;

public final class ObserveFlagContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendSource this$0;

    public ObserveFlagContinuation(SuspendSource suspendSource, Continuation continuation) {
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

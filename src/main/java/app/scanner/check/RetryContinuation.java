/*
 * Resumption frame for SuspendSource.process: when resumed it saves the value in result, marks
 * label and calls process again with null and itself.
 */
package app.scanner.check;

import app.source.SuspendSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendSource this$0;

    public RetryContinuation(SuspendSource suspendSource, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes: a label of 0 becomes Integer.MIN_VALUE and a label of 2
        // becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}

/*
 * Continuation frame for a suspending handleUsb call on a SuspendSource. On resumption it stores
 * the value, sets the sign bit of label and re-enters handleUsb with a null first argument and
 * itself.
 */
package app.onboarding;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import source.SuspendSource;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendSource this$0;

    public SuspendCallContinuation(SuspendSource source, Continuation continuation) {
        super(continuation);
        this.this$0 = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleUsb(null, this);
    }
}

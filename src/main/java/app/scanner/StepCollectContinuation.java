/*
 * Resume state for a suspended FocusEffectCollector.emit call: resuming saves the outcome in
 * result, sets label's sign bit and calls emit again with null and itself.
 */
package app.scanner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FocusEffectCollector this$0;

    public StepCollectContinuation(FocusEffectCollector focusEffectCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = focusEffectCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}

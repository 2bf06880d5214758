/*
 * Keeps a paused FocusEffectCollector.emit call's state; on resume it stores result, ORs the sign
 * bit into label and re-enters emit with null and itself.
 */
package app.scanner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FocusEffectCollector this$0;

    public StepContinuation(FocusEffectCollector focusEffectCollector, Continuation continuation) {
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

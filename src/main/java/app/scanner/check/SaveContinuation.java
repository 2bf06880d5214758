/*
 * Frame through which CheckStateCollector.emit resumes: invokeSuspend keeps the resumed value in
 * result and re-enters emit with null and this frame.
 */
package app.scanner.check;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CheckStateCollector this$0;

    public SaveContinuation(CheckStateCollector checkStateCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = checkStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR can be repeated safely: a label that already has the sign bit set stays exactly
        // the same.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}

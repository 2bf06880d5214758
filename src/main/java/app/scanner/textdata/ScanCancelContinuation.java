/*
 * Resume point for ScanStateCollector.emit. invokeSuspend saves the resumed result, flags label,
 * and re-enters owner.emit with a null value and itself, so emit continues from the position
 * recorded in label.
 */
package app.scanner.textdata;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanCancelContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ScanStateCollector owner;

    public ScanCancelContinuation(ScanStateCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

/*
 * Resumption frame for another SuspendSource.collect call. Each resume keeps the result in
 * rawValue, sets the top bit of label and calls collect again, passing this same frame.
 */
package app.vin;

import continuations.ContinuationImpl;
import coroutine.Continuation;
import sources.SuspendSource;

public final class ScanRetryContinuation extends ContinuationImpl {

    public Object rawValue;
    public int label;
    public final SuspendSource source;

    public ScanRetryContinuation(SuspendSource source, Continuation<? super ScanRetryContinuation> continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.rawValue = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}

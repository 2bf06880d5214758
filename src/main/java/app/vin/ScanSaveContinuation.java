/*
 * Frame reused by a suspending SuspendSource.collect call. Each resume saves the result in
 * _retryToken before it calls collect again with itself.
 */
package app.vin;

import continuations.ContinuationImpl;
import coroutine.Continuation;
import sources.SuspendSource;

public final class ScanSaveContinuation extends ContinuationImpl {

    public Object _retryToken;
    public int index;
    public final SuspendSource _safeHandler;

    public ScanSaveContinuation(SuspendSource uptimeClock, Continuation<? super ScanSaveContinuation> isSetRequired) {
        super(isSetRequired);
        this._safeHandler = uptimeClock;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this._retryToken = result;
        // Setting the sign bit of index leaves its lower bits untouched; for example, 3 becomes 3
        // | 0x80000000.
        this.index |= Integer.MIN_VALUE;
        return this._safeHandler.collect(null, this);
    }
}

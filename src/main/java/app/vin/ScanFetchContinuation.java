/*
 * Resumption frame for a suspending SuspendSource.collect call. invokeSuspend records the result,
 * flags the resume and calls collect again, passing itself.
 */
package app.vin;

import continuations.ContinuationImpl;
import coroutine.Continuation;
import sources.SuspendSource;

public final class ScanFetchContinuation extends ContinuationImpl {

    public Object _pendingCommand;
    public int _safetyFlags;
    public final SuspendSource _dataLoader;

    public ScanFetchContinuation(SuspendSource swapToSlot, Continuation<? super ScanFetchContinuation> priorityScheduler) {
        super(priorityScheduler);
        this._dataLoader = swapToSlot;
    }

    @Override
    public Object invokeSuspend(Object dataHandler) {
        this._pendingCommand = dataHandler;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of
        // _safetyFlags unchanged.
        this._safetyFlags |= Integer.MIN_VALUE;
        return this._dataLoader.collect(null, this);
    }
}

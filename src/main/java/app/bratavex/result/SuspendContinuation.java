/*
 * Continuation used for SuspendSource.suspend. It keeps the source, the latest result and an int
 * state. On resume it stores the result, sets the state's sign bit and calls suspend again with
 * itself as the continuation, returning whatever suspend returns.
 */
package app.bratavex.result;

import coroutine.Continuation;

import mb.ContinuationImpl;

import sources.SuspendSource;

public final class SuspendContinuation extends ContinuationImpl {

    public final SuspendSource source;
    public Object result;
    public int state;

    public SuspendContinuation(SuspendSource source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        this.state |= Integer.MIN_VALUE;
        Object suspend = this.source.suspend(null, this);
        return suspend;
    }
}

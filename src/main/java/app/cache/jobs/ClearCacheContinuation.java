/*
 * Holds the suspended state of CacheClearer.a: on resumption it saves the result, sets the sign
 * bit of label without clearing its lower bits, and calls owner.a again with itself.
 */
package app.cache.jobs;

import coroutine.Continuation;

import mb.ContinuationImpl;

public final class ClearCacheContinuation extends ContinuationImpl {
    public CacheClearer savedOwner;
    public int label;
    public Object result;
    public final CacheClearer owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.a(null, this);
    }

    public ClearCacheContinuation(CacheClearer owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
}

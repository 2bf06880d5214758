/*
 * Resuming stores the value in result, ORs Integer.MIN_VALUE into label and calls back into the
 * owner's invoke with null and this continuation.
 */
package app.di;

import coroutine.Continuation;
import mb.ContinuationImpl;

public final class SuspendContinuationTwo extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendBlock owner;

    public SuspendContinuationTwo(SuspendBlock block, Continuation cont) {
        super(cont);
        this.owner = block;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}

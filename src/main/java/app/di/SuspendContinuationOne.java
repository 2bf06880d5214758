/*
 * Continuation that, on resume, saves the value in result, sets the sign bit of label and calls
 * the owner's invoke again with null and itself.
 */
package app.di;

import coroutine.Continuation;
import mb.ContinuationImpl;

public final class SuspendContinuationOne extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendBlock owner;

    public SuspendContinuationOne(SuspendBlock block, Continuation cont) {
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

/*
 * On resume it keeps the incoming value in result, sets the top bit of label, then hands null and
 * this continuation back to the owner's invoke.
 */
package app.di;

import coroutine.Continuation;
import mb.ContinuationImpl;

public final class SuspendContinuationThree extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendBlock owner;

    public SuspendContinuationThree(SuspendBlock block, Continuation cont) {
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

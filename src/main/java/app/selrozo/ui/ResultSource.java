/*
 * Continuation frame for a suspended SuspendSource.emit call. On resume it stores the incoming
 * result, flags state, and calls emit again with a null value and this frame, so emit resumes with
 * the stored result.
 */
package app.selrozo.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.dispatch.SuspendSource;

public final class ResultSource extends ContinuationImpl {
    public Object result;
    public int state;
    public final SuspendSource source;

    public ResultSource(SuspendSource suspendSource, Continuation continuation) {
        super(continuation);
        this.source = suspendSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.state |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}

/*
 * Lets a suspended SuspendSource.emit call continue. invokeSuspend records the incoming result,
 * marks label as resumed, and calls source.emit again with a null value and this continuation so
 * emit can pick up at its label.
 */
package app.scanner.textdata;

import app.dispatch.SuspendSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanUploadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendSource source;

    public ScanUploadContinuation(SuspendSource source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}

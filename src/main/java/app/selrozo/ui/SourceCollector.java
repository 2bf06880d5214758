/*
 * Continuation frame for LicenseValueCollector.emit, built the same way as ResultSourceFallback.
 * Resuming stores the result, sets the sign bit of state, and re-enters emit with a null value and
 * this frame.
 */
package app.selrozo.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceCollector extends ContinuationImpl {
    public Object result;
    public int state;
    public final LicenseValueCollector collector;

    public SourceCollector(LicenseValueCollector licenseValueCollector, Continuation continuation) {
        super(continuation);
        this.collector = licenseValueCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

package torneria;

public final class MrzFlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final MrzCollector collector;
    public int labelState;
    public Object result;
    public MrzFlowContinuation(MrzCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored and the sign bit of labelState is set before collector.emit is
        // re-entered with this continuation.
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;

        return collector.emit(null, this);
    }
}

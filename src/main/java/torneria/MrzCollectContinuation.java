package torneria;

public final class MrzCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int labelState;
    public final MrzCollector outer;
    public MrzCollectContinuation(MrzCollector outer, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored and the sign bit of labelState is set before outer.emit is re-entered
        // with this continuation.
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;

        return outer.emit(null, this);
    }
}

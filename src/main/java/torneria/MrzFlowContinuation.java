package torneria;

public final class MrzFlowContinuation extends mb.c_2 {
    public final MrzCollector collector;
    public int labelState;
    public Object result;
    public MrzFlowContinuation(MrzCollector collector, kb.d_2 continuation) {
        super(continuation);
        this.collector = collector;
    }
    @Override
    public final Object s(Object result) {
        // The result is stored and the sign bit of labelState is set before collector.a is
        // re-entered with this continuation.
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;

        return collector.a(null, this);
    }
}

package torneria;

public final class MrzCollectContinuation extends mb.c_2 {
    public Object result;
    public int labelState;
    public final MrzCollector outer;
    public MrzCollectContinuation(MrzCollector outer, kb.d_2 continuation) {
        super(continuation);
        this.outer = outer;
    }
    @Override
    public final Object s(Object result) {
        // The result is stored and the sign bit of labelState is set before outer.a is re-entered
        // with this continuation.
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;

        return outer.a(null, this);
    }
}

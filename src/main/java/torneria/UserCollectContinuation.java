/*
 * Resume hook for upstream.a: it records the resumed value, sets the sign bit of labelState, then
 * re-enters upstream.a with a null first argument and this continuation.
 */
package torneria;

import flows.SuspendSource;

public final class UserCollectContinuation extends mb.c_2 {
    public final SuspendSource upstream;
    public int labelState;
    public Object result;
    public UserCollectContinuation(SuspendSource upstream, kb.d_2 continuation) {
        super(continuation);
        this.upstream = upstream;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;

        return upstream.a(null, this);
    }
}

package torneria;

/**
 * State of the MRZ accumulation: the idle MrzEventKind.reset, AccumulationSuccess,
 * AccumulationFailure or the finished DocumentResult.
 */
public abstract class MrzResult {
}

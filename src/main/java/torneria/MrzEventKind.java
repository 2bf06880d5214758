/*
 * Two fixed MrzResult instances, reset and scan, told apart by reference.
 */
package torneria;

public final class MrzEventKind extends MrzResult {
    public static final MrzEventKind reset = new MrzEventKind();
    public static final MrzEventKind scan = new MrzEventKind();
}

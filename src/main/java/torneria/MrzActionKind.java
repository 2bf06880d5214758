/*
 * Four fixed MrzAction instances with no fields or equality override, so code tells them apart by
 * reference.
 */
package torneria;

public final class MrzActionKind extends MrzAction {
    public static final MrzActionKind idle = new MrzActionKind();
    public static final MrzActionKind scanning = new MrzActionKind();
    public static final MrzActionKind success = new MrzActionKind();
    public static final MrzActionKind failed = new MrzActionKind();
}

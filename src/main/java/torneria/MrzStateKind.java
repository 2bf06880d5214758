/*
 * Three fixed MrzState instances, first, second and third, with no fields, compared by reference.
 */
package torneria;

public final class MrzStateKind extends MrzState {
    public MrzStateKind(){

    }

    public static final MrzStateKind first = new MrzStateKind();
    public static final MrzStateKind second = new MrzStateKind();
    public static final MrzStateKind third = new MrzStateKind();


}

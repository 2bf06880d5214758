package torneria;

/**
 * Step of the MRZ scanning hint: one of the MrzStateKind instances first, second, third.
 */
public abstract class MrzState {
}

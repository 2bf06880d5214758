/*
 * Context element type with a constant start field, which beginStart sets to zero.
 */
package coroutine;

public interface ContextOrigin extends kotlin.coroutines.CoroutineContext.Element {
    int start = beginStart();

    public static int beginStart() {
        int inc = 0;
        return inc;
    }
}

/*
 * Callback contract that exposes the context a computation runs in and receives its result through
 * resumeWith.
 */
package coroutine;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object result);
}

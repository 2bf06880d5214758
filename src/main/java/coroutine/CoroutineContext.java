package coroutine;

import app.events.BinaryLambda;

/**
 * For an empty context, fold returns initial untouched and plus returns the other context.
 */
public interface CoroutineContext {
    ContextElement get(ContextKey key);

    CoroutineContext minusKey(ContextKey key);

    CoroutineContext plus(CoroutineContext context);

    Object fold(Object initial, BinaryLambda operation);
}

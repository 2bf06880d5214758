/*
 * Key-indexed context: look up an element, remove one by key, combine with another context, and
 * fold over elements with a two-argument lambda.
 */
package coroutine;

import app.events.BinaryLambda;

public interface CoroutineContext {
    kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key);

    CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key);

    CoroutineContext plus(CoroutineContext context);

    Object fold(Object initial, BinaryLambda operation);
}

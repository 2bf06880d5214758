/*
 * Context key that keeps a base key and a lambda, resolving the base key through one level of
 * AbstractContextKey so nested keys share the outermost base.
 */
package coroutine;

import app.events.UnaryLambda;
import kotlin.coroutines.CoroutineContext.Key;

public abstract class AbstractContextKey implements Key {
    public final Key baseKey;
    public final UnaryLambda interceptor;

    public AbstractContextKey(Key baseKey, UnaryLambda safeSuffix) {
        app.camera.ParamChecks.checkNotNullParameter("baseKey", baseKey);
        // Only baseKey is checked for null; the lambda is stored as given.
        this.interceptor = safeSuffix;
        // Nested keys share the outermost base key
        this.baseKey = baseKey instanceof AbstractContextKey ? ((AbstractContextKey) baseKey).baseKey : baseKey;
    }
}

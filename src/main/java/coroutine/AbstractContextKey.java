package coroutine;

import app.events.UnaryLambda;
import keys.KeyElementFunction;

public abstract class AbstractContextKey implements ContextKey {
    public final ContextKey baseKey;
    public final UnaryLambda interceptor;

    /**
     * baseKey must be non-null, and safeSuffix is kept as the interceptor.
     */
    public AbstractContextKey(ContextKey baseKey, KeyElementFunction safeSuffix) {
        app.camera.ParamChecks.checkNotNullParameter("baseKey", baseKey);
        this.interceptor = safeSuffix;
        // Nested keys share the outermost base key
        this.baseKey = baseKey instanceof AbstractContextKey ? ((AbstractContextKey) baseKey).baseKey : baseKey;
    }
}

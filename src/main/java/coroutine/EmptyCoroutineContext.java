/*
 * Context with no elements: lookups return null, removal returns itself, adding another context
 * returns that context, and folding returns the initial value untouched.
 */
package coroutine;

import app.events.BinaryLambda;
import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final int hashCode() {
        // Holds no state, so every instance hashes to the same constant.
        return 0;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
        app.camera.ParamChecks.checkNotNullParameter("key", key);
        return null;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public final CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        app.camera.ParamChecks.checkNotNullParameter("key", key);
        // Nothing to remove, so the same empty context comes back.
        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        app.camera.ParamChecks.checkNotNullParameter("context", context);
        // Empty plus X is X, so EmptyCoroutineContext.INSTANCE.plus(ctx) returns ctx itself rather
        // than a combined context.
        return context;
    }

    @Override
    public final Object fold(Object initial, BinaryLambda operation) {
        // With no elements the operation is never called, so e.g. fold(5, op) returns 5.
        return initial;
    }
}

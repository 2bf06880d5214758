/*
 * Base for a context element that stores its key and hands lookup, removal, combining and folding
 * to the ElementDefaults helpers, passing itself as the element. Subclasses only need to supply
 * the key through the constructor.
 */
package coroutine;

import app.events.BinaryLambda;
import defaults.ElementDefaults;

public abstract class AbstractContextElement implements ContextElement {
    public final ContextKey key;

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public ContextElement get(ContextKey key) {
        return ElementDefaults.get(this, key);
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        // get and minusKey stay overridable, while plus and fold below are final and always use
        // the default behaviour.
        return ElementDefaults.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ElementDefaults.plus(this, context);
    }

    @Override
    public final Object fold(Object initial, BinaryLambda operation) {
        return ElementDefaults.fold(this, initial, operation);
    }

    public AbstractContextElement(ContextKey key) {
        this.key = key;
    }
}

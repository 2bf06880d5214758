/*
 * Memoizes a ScopedProvider with double-checked locking: the volatile instance holds a sentinel
 * until the first locked get stores the provider's result and drops the provider reference.
 */
package app.di3;

/**
 * Caches the first value produced by the wrapped provider, computing it at most once.
 */
public final class SingleCheckProvider implements ScopedProvider {
    /**
     * A private sentinel instead of null, so that a provider returning null is still cached.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile ScopedProvider provider;

    public SingleCheckProvider(ScopedProvider scopedProvider) {
        this.provider = scopedProvider;
    }

    @Override
    public final Object get() {
        Object result = this.instance;
        Object obj = UNINITIALIZED;
        if (result == obj) {
            synchronized (this) {
                // Re-read under the lock, because another thread may have stored a value after the
                // unlocked check.
                result = this.instance;
                if (result == obj) {
                    result = provider.get();
                    // provider.get can re-enter this method on the same thread, since the lock is
                    // reentrant. If it stored a value first, the new result must be that same
                    // object, otherwise an IllegalStateException is thrown.
                    Object current = this.instance;
                    boolean initialized = true;
                    if (current == obj) {
                        initialized = false;
                    }
                    if (!initialized || current == result) {
                        this.instance = result;
                        this.provider = null;
                    } else {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                }
            }
        }
        return result;
    }

    /**
     * Returns an existing SingleCheckProvider unchanged rather than wrapping it again.
     */
    public static ScopedProvider ensureSingle(ScopedProvider provider) {
        if (provider instanceof SingleCheckProvider) {
            return provider;
        }
        return new SingleCheckProvider(provider);
    }
}

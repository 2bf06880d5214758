/*
 * Holds results of any type in an Android LruCache where each entry has the default size of 1, so
 * eviction depends on entry count alone. valueClass always throws.
 */
package result.cache;

import android.util.LruCache;

import app.camera.ParamChecks;

import results.ResultStorage;

/**
 * Result storage backed by an Android LruCache.
 */
public final class LruResultStore implements ResultStorage {

    // 2^25 entries, as no entry size is defined
    public final LruCache<String, Object> cache = new LruCache<>(33554432);

    @Override
    public Object load(String resultId) {
        ParamChecks.checkNotNullParameter("resultId", resultId);
        return this.cache.get(resultId);
    }

    @Override
    public void store(String resultId, Object result) {
        // No null checks here; LruCache.put itself throws NullPointerException for a null key or
        // value.
        this.cache.put(resultId, result);
    }

    @Override
    public void remove(String resultId) {
        ParamChecks.checkNotNullParameter("resultId", resultId);
        this.cache.remove(resultId);
    }

    @Override
    public Class valueClass() {
        try {
            throw new IllegalAccessException("shouldn't be called within app");
        } catch (Throwable thrown) {
            // Rethrows the IllegalAccessException unwrapped, although valueClass declares no
            // checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable leaves as is; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

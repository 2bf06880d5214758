/*
 * Keeps CheckRecognizerResult values in a TypedBitmapLruCache of kind 0. Each entry therefore
 * weighs its bitmap's byte count, and the least recently used results are evicted once the total
 * passes the cache limit. load returns null on a miss.
 */
package bitmap.cache;

import app.camera.ParamChecks;

import check.CheckRecognizerResult;

import results.ResultStorage;

/**
 * Stores check recognizer results in an LRU cache sized by their bitmaps.
 */
public final class BitmapResultStore implements ResultStorage {

    public final TypedBitmapLruCache cache = new TypedBitmapLruCache(0);

    @Override
    public Object load(String resultId) {
        ParamChecks.checkNotNullParameter("resultId", resultId);
        return (CheckRecognizerResult) this.cache.get(resultId);
    }

    @Override
    public void store(String resultId, Object value) {
        // The cast runs before the null check, so a value of another type fails with
        // ClassCastException and is never stored.
        CheckRecognizerResult result = (CheckRecognizerResult) value;
        ParamChecks.checkNotNullParameter("result", result);
        this.cache.put(resultId, result);
    }

    @Override
    public Class<CheckRecognizerResult> valueClass() {
        return CheckRecognizerResult.class;
    }

    @Override
    public void remove(String resultId) {
        ParamChecks.checkNotNullParameter("resultId", resultId);
        this.cache.remove(resultId);
    }
}

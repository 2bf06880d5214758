/*
 * Walks the keys of a LongSparseArray in index order as primitive longs. hasNext reads the current
 * size on every call, so changes to the array during iteration change which keys are returned.
 */
package app.util;

import android.util.LongSparseArray;

import kotlin.collections.LongIterator;

public final class KeyIterator extends LongIterator {
    public final LongSparseArray keys;
    public int index;

    public KeyIterator(LongSparseArray keys) {
        this.keys = keys;
    }

    @Override
    public final long nextLong() {
        int i = index++;
        return keys.keyAt(i);
    }

    @Override
    public final boolean hasNext() {
        return index < keys.size();
    }
}

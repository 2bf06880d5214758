/*
 * Holds two Rects as a value pair. Each side may be null, and equality is checked side by side
 * through ObjectHelper.
 */
package app.util;

import android.graphics.Rect;

public final class RectPair {
    public final Object first;
    public final Object second;

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof RectPair)) {
            return false;
        }

        RectPair p = (RectPair) o;
        return ObjectHelper.objectsEqual(p.first, first) && ObjectHelper.objectsEqual(p.second, second);
    }

    public RectPair(Rect first, Rect second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int hashCode() {
        // XORs the two component hashes, with null counting as 0. Swapping the two sides keeps the
        // hash the same, although equals still depends on the order.
        return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
    }

    @Override
    public final String toString() {
        return "Pair{" + first + " " + second + "}";
    }
}

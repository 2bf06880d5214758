package app.util;

import java.util.Objects;

public abstract class ObjectHelper {
    /**
     * Either argument may be null, and two nulls count as equal.
     */
    public static boolean objectsEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /**
     * Hashes all the given values in order, and null elements are allowed.
     */
    public static int objectsHash(Object... values) {
        return Objects.hash(values);
    }
}

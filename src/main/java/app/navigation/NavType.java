/*
 * Abstract argument type whose subclasses supply get, put, parseValue and getName. It exposes
 * shared singleton instances built from NavTypeImpl with a numeric code: int, long, float and
 * bool, each with a nullable counterpart, plus string and string array. Every non-nullable
 * instance passes a second argument of 0, while the nullable, string and string-array instances
 * use the one-argument constructor. toString returns getName, so a type prints as its name.
 */
package app.navigation;

import android.os.Bundle;

/**
 * Type of a navigation argument: how its value is read from, written to and parsed for a Bundle.
 */
public abstract class NavType {

    public static final NavTypeImpl INT_TYPE = new NavTypeImpl(5, 0);

    public static final NavTypeImpl INT_NULLABLE_TYPE = new NavTypeImpl(4);

    public static final NavTypeImpl LONG_TYPE = new NavTypeImpl(7, 0);

    public static final NavTypeImpl LONG_NULLABLE_TYPE = new NavTypeImpl(6);

    public static final NavTypeImpl FLOAT_TYPE = new NavTypeImpl(3, 0);

    public static final NavTypeImpl FLOAT_NULLABLE_TYPE = new NavTypeImpl(2);

    public static final NavTypeImpl BOOL_TYPE = new NavTypeImpl(1, 0);

    public static final NavTypeImpl BOOL_NULLABLE_TYPE = new NavTypeImpl(0);

    public static final NavTypeImpl STRING_ARRAY_TYPE = new NavTypeImpl(10);

    public static final NavTypeImpl STRING_TYPE = new NavTypeImpl(9);

    /**
     * Set once in the constructor and never changed afterwards.
     */
    public final boolean isNullableAllowed;

    public NavType(boolean isNullableAllowed) {
        this.isNullableAllowed = isNullableAllowed;
    }

    public abstract Object get(Bundle bundle, String key);

    /**
     * This base version ignores defaultValue and returns parseValue(value); a subclass must
     * override it to make use of the default.
     */
    public Object parseValueOrDefault(String value, Object defaultValue) {
        return parseValue(value);
    }

    public abstract Object parseValue(String value);

    public abstract void put(Bundle bundle, String key, Object value);

    public abstract String getName();

    @Override
    public final String toString() {
        return getName();
    }
}

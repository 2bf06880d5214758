/*
 * Implements GenericArrayType around one component type, checked for null and canonicalized
 * through TypeHelper on construction. Equality with any GenericArrayType is decided by
 * TypeHelper.equalsType, hashing uses only the component's hash, and toString appends "[]" to the
 * component's type name.
 */
package reflect.types;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

import core.TypeHelper;

public final class GenericArrayTypeImpl implements GenericArrayType, Serializable {

    public final Type componentType;

    public GenericArrayTypeImpl(final Type type) {
        super();
        // A null component fails here with NullPointerException, before canonicalize sees it.
        Objects.requireNonNull(type);
        this.componentType = TypeHelper.canonicalize(type);
    }

    @Override
    public final boolean equals(final Object obj) {
        boolean equal;
        if (obj instanceof GenericArrayType) {
            if (TypeHelper.equalsType((Type)this, (GenericArrayType)obj)) {
                equal = true;
            } else {
                equal = false;
            }
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(TypeHelper.typeName(this.componentType));
        builder.append("[]");
        return builder.toString();
    }
}

/*
 * Implements ParameterizedType with an owner, raw type and argument list, each validated and then
 * canonicalized through TypeHelper in the constructor. The argument array is copied on the way in
 * and on every getActualTypeArguments call, so neither the caller's array nor a returned one can
 * change the stored arguments. Equality with any ParameterizedType goes through
 * TypeHelper.equalsType.
 */
package reflect.types;

import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

import core.TypeHelper;
import provider.SapManagerProvider;

public final class ParameterizedTypeImpl implements ParameterizedType, Serializable {

    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    @Override
    public final int hashCode() {
        Type owner = this.ownerType;
        int ownerHash;
        if (owner != null) {
            ownerHash = owner.hashCode();
        } else {
            ownerHash = 0;
        }
        // Parts are combined by XOR and a null owner adds 0, so an ownerless type hashes as the
        // argument-array hash XOR the raw type's hash.
        return Arrays.hashCode(this.typeArguments) ^ this.rawType.hashCode() ^ ownerHash;
    }

    public ParameterizedTypeImpl(final Type type, final Type rawType, final Type... typeArguments) {
        super();
        Objects.requireNonNull(rawType);
        boolean isClass = rawType instanceof Class;
        int start = 0;
        if (isClass) {
            Class rawClass = (Class) rawType;
            boolean staticOrTopLevel;
            // Only a non-static class with an enclosing class needs an owner; top-level and static
            // nested classes pass with a null owner. Raw types that are not a Class skip this
            // check.
            if (!Modifier.isStatic(rawClass.getModifiers()) && rawClass.getEnclosingClass() != null) {
                staticOrTopLevel = false;
            } else {
                staticOrTopLevel = true;
            }

            // a non-static inner class needs an owner type
            SapManagerProvider.checkArgument(type != null || staticOrTopLevel);
        }

        Type owner;
        if (type == null) {
            owner = null;
        } else {
            owner = TypeHelper.canonicalize(type);
        }

        this.ownerType = owner;
        this.rawType = TypeHelper.canonicalize(rawType);
        // Cloned before the loop, so canonicalizing in place changes only this copy.
        this.typeArguments = (Type[])typeArguments.clone();
        int count = this.typeArguments.length;

        // start is 0, so every argument is checked: a null one fails requireNonNull and each one
        // goes through TypeHelper.checkNotPrimitive before being canonicalized.
        for (int index = start; index < count; ++index) {
            Objects.requireNonNull(this.typeArguments[index]);
            TypeHelper.checkNotPrimitive(this.typeArguments[index]);
            this.typeArguments[index] = TypeHelper.canonicalize(this.typeArguments[index]);
        }
    }

    @Override
    public final boolean equals(final Object obj) {
        boolean equal;
        if (obj instanceof ParameterizedType) {
            if (TypeHelper.equalsType((Type)this, (ParameterizedType)obj)) {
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
    public final Type[] getActualTypeArguments() {
        Type[] arguments = this.typeArguments;
        return (Type[])arguments.clone();
    }

    @Override
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public final Type getRawType() {
        return this.rawType;
    }

    @Override
    public final String toString() {
        Type[] arguments = this.typeArguments;
        int length = arguments.length;
        if (length == 0) {
            return TypeHelper.typeName(this.rawType);
        } else {
            // Reserves 30 characters per name, so two arguments reserve 90. The owner never
            // appears: a raw type with two arguments prints its name, "<", the two argument names
            // joined by ", ", then ">".
            StringBuilder builder = new StringBuilder(30 * (length + 1));
            builder.append(TypeHelper.typeName(this.rawType));
            builder.append("<");
            builder.append(TypeHelper.typeName(arguments[0]));

            for (int index = 1; index < length; ++index) {
                StringBuilder partBuilder = new StringBuilder();
                partBuilder.append(", ");
                partBuilder.append(TypeHelper.typeName(arguments[index]));
                String part = partBuilder.toString();
                builder.append(part);
            }

            builder.append(">");
            return builder.toString();
        }
    }
}

/*
 * Implements WildcardType holding exactly one upper bound and at most one lower bound. Both are
 * canonicalized through TypeHelper; with a lower bound the upper bound is fixed to Object,
 * otherwise the lower bound is null. Equality uses TypeHelper.equalsType and toString renders "?",
 * "? extends X" or "? super X".
 */
package reflect.types;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Objects;

import core.TypeHelper;
import provider.SapManagerProvider;

public final class WildcardTypeImpl implements WildcardType, Serializable {

    public final Type lowerBound;
    public final Type upperBound;

    public WildcardTypeImpl(final Type[] upperBounds, final Type[] lowerBounds) {
        super();
        boolean upperIsObject = true;
        // Other array lengths, such as two upper bounds or an empty upper-bound array, are
        // rejected by SapManagerProvider.checkArgument before any element is read.
        SapManagerProvider.checkArgument(lowerBounds.length <= 1);
        SapManagerProvider.checkArgument(upperBounds.length == 1);
        if (lowerBounds.length == 1) {
            Objects.requireNonNull(lowerBounds[0]);
            TypeHelper.checkNotPrimitive(lowerBounds[0]);
            // Compared by identity, so a null upper bound in this branch counts as not Object and
            // is rejected.
            if (upperBounds[0] != Object.class) {
                upperIsObject = false;
            }

            // a lower-bounded wildcard may only have Object as upper bound
            SapManagerProvider.checkArgument(upperIsObject);
            this.lowerBound = TypeHelper.canonicalize(lowerBounds[0]);
            this.upperBound = Object.class;
        } else {
            Objects.requireNonNull(upperBounds[0]);
            TypeHelper.checkNotPrimitive(upperBounds[0]);
            this.lowerBound = null;
            this.upperBound = TypeHelper.canonicalize(upperBounds[0]);
        }
    }

    @Override
    public final boolean equals(final Object obj) {
        boolean equal;
        if (obj instanceof WildcardType) {
            if (TypeHelper.equalsType((Type)this, (WildcardType)obj)) {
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
    public final Type[] getLowerBounds() {
        Type lower = this.lowerBound;
        Type[] bounds;
        if (lower != null) {
            bounds = new Type[]{lower};
        } else {
            // Without a lower bound the shared TypeHelper.EMPTY_TYPES array is returned; a lower
            // bound gets a fresh one-element array.
            bounds = TypeHelper.EMPTY_TYPES;
        }

        return bounds;
    }

    @Override
    public final Type[] getUpperBounds() {
        Type[] bounds = new Type[1];
        bounds[0] = this.upperBound;
        return bounds;
    }

    @Override
    public final int hashCode() {
        int lowerHash;
        Type lower = this.lowerBound;
        if (lower != null) {
            lowerHash = 31 + lower.hashCode();
        } else {
            lowerHash = 1;
        }

        // Because + binds tighter than ^, this is lowerHash ^ (31 + upperHash); with no lower
        // bound, "? extends X" hashes as 1 ^ (31 + X's hash).
        return lowerHash ^ 31 + this.upperBound.hashCode();
    }

    @Override
    public final String toString() {
        Type lower = this.lowerBound;
        if (lower != null) {
            return "? super " + TypeHelper.typeName(lower);
        }

        Type upper = this.upperBound;
        if (upper == Object.class) {
            return "?";
        }

        return "? extends " + TypeHelper.typeName(upper);
    }
}

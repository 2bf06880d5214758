/*
 * Value object pairing a camera state type code with an optional error. Equality and hashing use
 * both parts, and toString prints the type through EnumNames.
 */
package camera;

import app.dispatch.EnumValues;
import text.EnumNames;

public final class CameraState {
    public final int type;
    public final CameraStateError error;

    public CameraState(int type, CameraStateError error) {
        // Type code 0 is treated as a missing type and refused with a NullPointerException.
        if (type == 0) {
            throw new NullPointerException("Null type");
        }
        this.type = type;
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CameraState) {
            CameraState other = (CameraState) o;
            // Types are compared through EnumValues, then errors are compared null-safely, so two
            // states with null errors and equal types are equal.
            if (EnumValues.areEqual(this.type, other.type)) {
                CameraStateError otherError = other.error;
                if (this.error == null ? otherError == null : this.error.equals(otherError)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Derived from the type's ordinal and the error's hash, so states that are equal under
        // equals give the same hash; a null error contributes 0.
        int hash = (EnumValues.ordinalOf(type) ^ 0xf4243) * 1000003;
        return hash ^ (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "CameraState{type=" + EnumNames.typeName(type) + ", error=" + error + "}";
    }
}

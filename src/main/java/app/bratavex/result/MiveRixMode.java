/*
 * A ResultsModeOption that carries one ResultMode. Two instances are equal when they hold the same
 * mode by reference, and hashCode comes from the mode so equal instances hash alike.
 */
package app.bratavex.result;

import kotlin.jvm.internal.Intrinsics;
import app.results.item.ResultMode;

public final class MiveRixMode extends ResultsModeOption {

    public final ResultMode mode;

    public MiveRixMode(ResultMode newMode) {
        // A null mode throws here, so equals, hashCode and toString can use mode without a null
        // check.
        Intrinsics.checkNotNullParameter(newMode, "newMode");
        this.mode = newMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MiveRixMode)) {
            return false;
        }
        MiveRixMode that = (MiveRixMode) other;
        return this.mode == that.mode;
    }

    @Override
    public final int hashCode() {
        return mode.hashCode();
    }

    @Override
    public final String toString() {
        return "MiveRixMode(newMode=" + mode + ")";
    }
}

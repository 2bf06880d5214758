/*
 * MrzResult variant wrapping a list of accumulated results, with equality and hash delegated to
 * that list's own equals and hashCode.
 */
package torneria;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class AccumulationSuccess extends MrzResult {
    public final List accumulatedResults;

    public AccumulationSuccess(List results) {
        super();
        this.accumulatedResults = results;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AccumulationSuccess)) {
            return false;
        }

        AccumulationSuccess success = (AccumulationSuccess) other;

        // areEqual is null-safe, so two successes holding null lists are equal, while hashCode
        // dereferences the list and throws NullPointerException for null.
        if (!Intrinsics.areEqual(this.accumulatedResults, success.accumulatedResults)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.accumulatedResults.hashCode();
    }

    @Override
    public final String toString() {
        return "AccumulationSuccess(accumulatedResults=" + this.accumulatedResults + ")";
    }
}

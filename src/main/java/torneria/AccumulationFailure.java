/*
 * MrzResult variant carrying a count of consecutive failures; equality and hash depend only on
 * that count, so two failures with the same count are interchangeable.
 */
package torneria;

public final class AccumulationFailure extends MrzResult {
    public final int consecutiveFailures;

    public AccumulationFailure(int failures) {
        super();
        this.consecutiveFailures = failures;
    }

    @Override
    public final String toString() {
        return "AccumulationFailure(consecutiveFailures=" + this.consecutiveFailures + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AccumulationFailure)) {
            return false;
        }

        AccumulationFailure failure = (AccumulationFailure) other;
        if (this.consecutiveFailures != failure.consecutiveFailures) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The count itself is the hash: new AccumulationFailure(3) hashes to 3 and equals any
        // other failure of 3.
        return this.consecutiveFailures;
    }
}

/*
 * Event carrying how many failures occurred in a row. Two instances are equal exactly when their
 * counts match, and hashCode hashes that same count, so equal events share a hash code.
 */
package app.ui.ehic;

public final class AccumulationFailure extends EhicEvent {
   public final int consecutiveFailures;

   public AccumulationFailure(int consecutiveFailures) {
      super();
      this.consecutiveFailures = consecutiveFailures;
   }

   @Override
   public final String toString() {
      return "AccumulationFailure(consecutiveFailures=" + this.consecutiveFailures + ")";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AccumulationFailure)) {
         return false;
      } else {
         AccumulationFailure failure = (AccumulationFailure)other;
         return this.consecutiveFailures == failure.consecutiveFailures;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.consecutiveFailures);
   }
}

/*
 * Stateless event shared through instance; EhicFlagJob and EhicEventCollectorJob post it to
 * scanPhase.
 */
package app.ui.ehic;

public final class ResetEvent extends EhicEvent {
   public static final ResetEvent instance = new ResetEvent();
}

/*
 * Four shared phase values, idle through done, distinguished only by which static field holds
 * them.
 */
package app.ui.ehic;

public final class EhicPhase extends EhicPhaseBase {
   public static final EhicPhase phaseIdle = new EhicPhase();
   public static final EhicPhase phaseScanning = new EhicPhase();
   public static final EhicPhase phaseReady = new EhicPhase();
   public static final EhicPhase phaseDone = new EhicPhase();
}

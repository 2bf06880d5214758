package app.ui.ehic;

/**
 * Base of the EHIC screen's hint texts (EhicPhase).
 */
public abstract class EhicPhaseBase {
}

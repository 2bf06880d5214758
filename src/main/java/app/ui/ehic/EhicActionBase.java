package app.ui.ehic;

/**
 * Base of the EHIC screen's status texts (EhicAction).
 */
public abstract class EhicActionBase {
}

package app.selrozo.ui;

/**
 * Base of the US licence screen's status texts (ScanState).
 */
public abstract class ScanStep {
}

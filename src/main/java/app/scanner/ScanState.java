package app.scanner;

/**
 * What a scan screen shows for the current step (ActionType, ScanOpenState, ScanClosedState).
 */
public abstract class ScanState {
}

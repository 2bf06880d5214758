package torneria;

/**
 * UI state of the MRZ overlay: one of the MrzActionKind instances idle, scanning, success, failed.
 */
public abstract class MrzAction {
}

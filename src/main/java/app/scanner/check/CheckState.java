package app.scanner.check;

/**
 * The check screen's scan phase: ResultOption.success (idle), ResultOption.failure (scanning),
 * ReadyState (recognised, taking the picture) and LoadedState (picture cropped).
 */
public abstract class CheckState {
}

/*
 * Step with no fields; its confidence is the base 0.0f and instances compare by identity.
 */
package app.scanner;

public final class CapturingStep extends PageScanStep {
}

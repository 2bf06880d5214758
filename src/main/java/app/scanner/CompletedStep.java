/*
 * Field-free step; TwoSideState.complete moves to it while keeping the current side.
 */
package app.scanner;

public final class CompletedStep extends PageScanStep {
}

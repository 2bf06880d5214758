/*
 * Field-free step; both ScanState2 restart methods begin here with a new instance.
 */
package app.scanner;

public final class ReadyStep extends PageScanStep {
}

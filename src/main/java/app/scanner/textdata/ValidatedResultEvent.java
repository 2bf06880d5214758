package app.scanner.textdata;

import app.recognition.ScanResult;

/**
 * Event carrying a scan result; the reference is fixed at construction.
 */
public final class ValidatedResultEvent extends ScanEvent {
    public final ScanResult result;

    public ValidatedResultEvent(ScanResult result) {
        this.result = result;
    }
}

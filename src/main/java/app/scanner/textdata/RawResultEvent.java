package app.scanner.textdata;

import app.recognition.ScanResult;

/**
 * Event carrying a scan result; the reference is fixed at construction.
 */
public final class RawResultEvent extends ScanEvent {
    public final ScanResult result;

    public RawResultEvent(ScanResult result) {
        this.result = result;
    }
}

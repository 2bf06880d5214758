/*
 * ScanEvent carrying one TextScanResult in a final field, like RawResultEvent but a separate type.
 */
package app.scanner.textdata;

import app.scanner.result.TextScanResult;

public final class ValidatedResultEvent extends ScanEvent {
    public final TextScanResult result;

    public ValidatedResultEvent(TextScanResult result) {
        this.result = result;
    }
}

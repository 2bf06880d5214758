/*
 * An open scan state holding a ScanStateDocument as its content.
 */
package app.scanner;

public final class ScanOpenState extends ScanState {

    public final ScanStateDocument content;

    public ScanOpenState(ScanStateDocument scanStateDocument) {
        this.content = scanStateDocument;
    }
}

/*
 * A closed scan state that wraps a ScanStateDocument as its content.
 */
package app.scanner;

public final class ScanClosedState extends ScanState {

    public final ScanStateDocument content;

    public ScanClosedState(ScanStateDocument scanStateDocument) {
        this.content = scanStateDocument;
    }
}

/*
 * Scanner state carrying a text label. The constructor rejects a null text through ParamChecks.
 */
package app.scanner.textdata;

import app.camera.ParamChecks;

public final class TextLabelState extends ScannerState {
    public final String text;

    public TextLabelState(String text) {
        super();
        ParamChecks.checkNotNullParameter("text", text);
        this.text = text;
    }

}

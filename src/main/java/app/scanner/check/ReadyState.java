/*
 * CheckState variant holding the CheckRecognizerResult given at construction in a final field.
 */
package app.scanner.check;

import check.CheckRecognizerResult;

public final class ReadyState extends CheckState {
    public final CheckRecognizerResult value;

    public ReadyState(CheckRecognizerResult checkRecognizerResult) {
        this.value = checkRecognizerResult;
    }
}

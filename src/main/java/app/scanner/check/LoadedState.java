/*
 * CheckState variant holding a CheckRecognizerResult, stored as given in a final field.
 */
package app.scanner.check;

import check.CheckRecognizerResult;

public final class LoadedState extends CheckState {
    public final CheckRecognizerResult value;

    public LoadedState(CheckRecognizerResult checkRecognizerResult) {
        this.value = checkRecognizerResult;
    }
}

package app.scanner.check;

import app.events.CheckRecognizerResult;

/**
 * Carries one recognizer result, fixed at construction; null is stored as given.
 */
public final class LoadedState extends CheckState {
    public final CheckRecognizerResult value;

    public LoadedState(CheckRecognizerResult checkRecognizerResult) {
        this.value = checkRecognizerResult;
    }
}

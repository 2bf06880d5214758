/*
 * Singleton destination with route "textScanner", which is also its string form.
 */
package app.destination;

public final class TextScanner extends Destination {
    public static final TextScanner instance = new TextScanner();

    public TextScanner() {
        super("textScanner");
    }
}

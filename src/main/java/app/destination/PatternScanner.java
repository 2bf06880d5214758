/*
 * Singleton destination with route "patternScanner", which is also its string form.
 */
package app.destination;

public final class PatternScanner extends Destination {
    public static final PatternScanner instance = new PatternScanner();

    public PatternScanner() {
        super("patternScanner");
    }
}

/*
 * Singleton navigation destination whose route and string form are both "aboutUs".
 */
package app.destination;

public final class AboutUs extends Destination {
    public static final AboutUs instance = new AboutUs();

    public AboutUs() {
        super("aboutUs");
    }
}

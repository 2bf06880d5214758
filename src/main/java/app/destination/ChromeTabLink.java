/*
 * Destination with route "chromeTabLink" that carries a link. Its string form is only the route,
 * without the link.
 */
package app.destination;

public final class ChromeTabLink extends Destination {
    public final String link;

    public ChromeTabLink(String link) {
        super("chromeTabLink");
        this.link = link;
    }
}

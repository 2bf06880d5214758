/*
 * Destination with route "externalLink" that carries a URL. Its string form is only the route.
 */
package app.destination;

public final class ExternalLink extends Destination {
    public final String url;

    public ExternalLink(String url) {
        super("externalLink");
        this.url = url;
    }
}

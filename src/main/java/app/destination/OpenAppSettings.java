/*
 * Singleton destination with route "openAppSettings", which toString returns unchanged.
 */
package app.destination;

/**
 * Opens the App settings.
 */
public final class OpenAppSettings extends Destination {
    public static final OpenAppSettings instance = new OpenAppSettings();

    public OpenAppSettings() {
        super("openAppSettings");
    }
}

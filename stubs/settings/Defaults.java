// Stand-in for the camera-view library's defaults: LEVEL is the zoom index a camera starts at (0, no zoom).
package settings;

public final class Defaults {
    public static final int LEVEL = 0;

    private Defaults() {
    }
}

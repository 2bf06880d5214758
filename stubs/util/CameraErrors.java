// Stand-in for the camera-view library's failure reasons: why a camera could not be opened, and the code each is logged with.
package util;

public final class CameraErrors {
    public static final int NO_CAMERAS_REPORTED = 0;
    public static final int UNKNOWN = 1;

    private static final int[] CODES = {1, 2};

    private CameraErrors() {
    }

    public static int toCode(int reason) {
        return CODES[reason];
    }
}

/*
 * Exception carrying an int reason for camera failures, built in three ways. From a
 * CameraAccessException it keeps that exception's message, cause and reason. From a
 * RuntimeException it uses the fixed Do Not Disturb text. From an AssertionError it uses a
 * formatted characteristics-creation message.
 */
package camera.compat;

import android.hardware.camera2.CameraAccessException;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * {@link Exception} wrapping camera access failures with a reason code.
 */
public final class CameraCompatException extends Exception {

    // Reason code: the CameraAccessException reason, 10001 for the API 28 "Do Not Disturb"
    // failure or 10002 when creating camera characteristics failed.
    public final int reason;

    /**
     * Unmodifiable set of the integers 1 to 5. Trying to add or remove elements throws
     * UnsupportedOperationException.
     */
    public static final Set KNOWN_ERROR_CODES = Collections.unmodifiableSet(
            new HashSet<>(Arrays.asList(new Integer[]{Integer.valueOf(4), Integer.valueOf(5),
                    Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(3)})));

    static {
        Collections.unmodifiableSet(new HashSet<>(Arrays.asList(new Integer[]{Integer.valueOf(10001),
                Integer.valueOf(10002)})));
    }

    public CameraCompatException(String message, AssertionError cause) {
        // For the message "x", this produces "CAMERA_CHARACTERISTICS_CREATION_ERROR (10002): x".
        super(String.format("%s (%d): %s", "CAMERA_CHARACTERISTICS_CREATION_ERROR",
                Integer.valueOf(10002), message), cause);
        this.reason = 10002;
        if (CameraCompatException.KNOWN_ERROR_CODES.contains(10002)) {
            new CameraAccessException(10002, message, cause);
        }
    }

    public CameraCompatException(CameraAccessException cause) {
        // Copies the cause of the wrapped exception rather than the exception itself, so the
        // CameraAccessException does not appear in the cause chain. Its message and reason are
        // kept.
        super(cause.getMessage(), cause.getCause());
        reason = cause.getReason();
    }

    public CameraCompatException(RuntimeException cause) {
        super("Some API 28 devices cannot access the camera when the device is in \"Do Not Disturb\" mode. The camera will not be accessible until \"Do Not Disturb\" mode is disabled.",
                cause);
        this.reason = 10001;
        if (CameraCompatException.KNOWN_ERROR_CODES.contains(10001)) {
            new CameraAccessException(10001, null, cause);
        }
    }

    /**
     * Static factory that does the same as the CameraAccessException constructor.
     */
    public static CameraCompatException fromCameraAccessException(CameraAccessException cause) {
        return new CameraCompatException(cause);
    }


}

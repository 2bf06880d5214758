package theme;

import androidx.compose.ui.graphics.ColorKt;

/** Packed Compose colour values of the camera screens' boxes. */
public final class Colors {
    /** Scrim behind the hint boxes over the camera. */
    public static final long BOX_BACKGROUND = ColorKt.Color(0x99000000);

    private Colors() {
    }
}

package theme;

import androidx.compose.ui.graphics.ColorKt;

/** The app's colours as packed Compose colour values, for the scanner screens. */
public final class Palette {
    /** Scrim behind the scanner hints. */
    public static final long BACKDROP = ColorKt.Color(0x99000000);
    public static final long background = ColorKt.Color(0xFF000000);
    public static final long cameraBackground = ColorKt.Color(0xFF000000);
    public static final long cursor = ColorKt.Color(0xFF1F5FAE);
    public static final long indicator = ColorKt.Color(0xFF1F5FAE);
    public static final long finderStroke = ColorKt.Color(0xFFFFFFFF);
    public static final long finderOverlay = ColorKt.Color(0x80000000);
    public static final long secondaryText = ColorKt.Color(0xFF6E6E73);

    private Palette() {
    }
}

/*
 * Holds two shared s1.c_2 values, created once at class load, wrapping
 * ScanScreenLambda.FooterContent and ScreenComposables.VARIANT_3.
 */
package app.landing;

import app.ui.screens.ScanScreenLambda;
import app.ui.screens2.ScreenComposables;

public abstract class StyleDefaults {
    public static final s1.c_2 primaryStyle = new s1.c_2(1452034895, ScanScreenLambda.FooterContent, false);
    public static final s1.c_2 secondaryStyle = new s1.c_2(1609268435, ScreenComposables.VARIANT_3, false);
}

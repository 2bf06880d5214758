package app.landing;

import app.ui.screens.ScanScreenLambda;

public abstract class DefaultStyles {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final s1.c_2 defaultStyle = new s1.c_2(-751181800, ScanScreenLambda.MenuIcon, false);
}

/*
 * Holds one shared ComposableLambdaImpl, built once at class load around
 * ScanScreenLambda.MENU_ICON.
 */
package app.landing;

import app.ui.screens.ScanScreenLambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DefaultStyles {
    public static final ComposableLambdaImpl defaultStyle = new ComposableLambdaImpl(-751181800, false, ScanScreenLambda.MENU_ICON);
}

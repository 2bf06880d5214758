/*
 * Shared constants: a packed scrim colour made from the components 0, 0, 0 and 0.3 in the default
 * colour space, plus a default NavigationLambda.
 */
package app.ui.compat;

import androidx.compose.ui.graphics.a_2;

import app.colors.ColorSpaceRegistry;
import app.navigation.NavigationLambda;

public abstract class Defaults {
    public static final long SCRIM_COLOR = a_2.b(0.0f, 0.0f, 0.0f, 0.3f, ColorSpaceRegistry.defaultSpace);

    public static final NavigationLambda DEFAULT_STYLE = NavigationLambda.PARENT_VIEW_LOOKUP;
}

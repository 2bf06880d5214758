/*
 * Creates three shared ComposableContent wrappers at class load: two wrap ScreenComposables
 * variants and one wraps ScreenContentLambda.getStartedButton (id 2).
 */
package app.onboarding;

import app.ui.screens2.ScreenComposables;

import composable.ComposableContent;

public abstract class SettingsComposables {
    public static final ComposableContent settingsLambda;
    public static final ComposableContent settingsLambdaAlt;
    public static final ComposableContent settingsLambdaFallback;

    static {
        ScreenComposables variant13 = ScreenComposables.VARIANT_13;
        settingsLambda = new ComposableContent(325033766, variant13, false);
        ScreenComposables variant14 = ScreenComposables.VARIANT_14;
        settingsLambdaAlt = new ComposableContent(-483831025, variant14, false);
        ScreenContentLambda getStartedButton = ScreenContentLambda.getStartedButton;
        // Each wrapper gets its own key, its content object and false, like the other two.
        settingsLambdaFallback = new ComposableContent(218395777, getStartedButton, false);
    }
}

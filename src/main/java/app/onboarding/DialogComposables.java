/*
 * Builds, once at class load, one shared composable lambda whose content is the empty
 * ScreenContentLambda (id 5).
 */
package app.onboarding;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DialogComposables {
    public static final ComposableLambdaImpl dialogLambda;

    static {
        ScreenContentLambda emptyContent = ScreenContentLambda.emptyContent;
        dialogLambda = new ComposableLambdaImpl(1208264466, false, emptyContent);
    }
}

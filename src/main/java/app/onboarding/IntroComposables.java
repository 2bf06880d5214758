/*
 * Creates two shared composable lambdas at class load, each around a fixed content object from
 * another package; callers read these static fields instead of building new wrappers.
 */
package app.onboarding;

import app.ui.ehic.AnimatedContentLambda;
import app.ui.screens.ScanScreenLambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class IntroComposables {
    public static final ComposableLambdaImpl introLambda;
    public static final ComposableLambdaImpl introLambdaAlt;

    static {
        AnimatedContentLambda contentLambda = AnimatedContentLambda.CONTENT_7;
        introLambda = new ComposableLambdaImpl(2071190561, false, contentLambda);
        ScanScreenLambda nextButton = ScanScreenLambda.NEXT_ICON;
        introLambdaAlt = new ComposableLambdaImpl(-1340846078, false, nextButton);
    }
}

package app.onboarding;

import app.ui.ehic.AnimatedContentLambda;
import app.ui.screens.ScanScreenLambda;

import composable.ComposableContent;

/**
 * These fields are static, so each content lambda is wrapped once at class load and the same
 * holder is returned on every read.
 */
public abstract class IntroComposables {
    public static final ComposableContent introLambda;
    public static final ComposableContent introLambdaAlt;

    static {
        AnimatedContentLambda contentLambda = AnimatedContentLambda.CONTENT_7;
        introLambda = new ComposableContent(2071190561, contentLambda, false);
        ScanScreenLambda nextButton = ScanScreenLambda.NextButtonContent;
        introLambdaAlt = new ComposableContent(-1340846078, nextButton, false);
    }
}

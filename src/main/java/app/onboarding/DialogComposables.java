package app.onboarding;

import composable.ComposableContent;

public abstract class DialogComposables {
    public static final ComposableContent dialogLambda;

    static {
        // The id-5 instance draws nothing, so the dialog slot stays empty.
        ScreenContentLambda emptyContent = ScreenContentLambda.emptyContent;
        dialogLambda = new ComposableContent(1208264466, emptyContent, false);
    }
}

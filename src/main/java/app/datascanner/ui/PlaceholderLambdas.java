/*
 * Wraps kinds 3 and 4 of ScreenContentLambda in ComposableLambdaImpl objects built once at class
 * load. The Content of those kinds only runs the skip check and draws nothing.
 */
package app.datascanner.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PlaceholderLambdas {
    public static final ComposableLambdaImpl emptyLambdaA;
    public static final ComposableLambdaImpl emptyLambdaB;

    static {
        ScreenContentLambda emptyA = ScreenContentLambda.emptyLambdaA;
        emptyLambdaA = new ComposableLambdaImpl(958870656, false, emptyA);
        ScreenContentLambda emptyB = ScreenContentLambda.emptyLambdaB;
        emptyLambdaB = new ComposableLambdaImpl(-877797800, false, emptyB);
    }
}

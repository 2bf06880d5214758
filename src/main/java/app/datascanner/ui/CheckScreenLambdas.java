/*
 * Wraps the two flip-image kinds of ScreenContentLambda, 1 and 2, in ComposableLambdaImpl objects
 * once at class load, each under its own fixed key with tracking off.
 */
package app.datascanner.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CheckScreenLambdas {
    public static final ComposableLambdaImpl backFlipLambda;
    public static final ComposableLambdaImpl frontFlipLambda;

    static {
        // Reading ScreenContentLambda here triggers its class initialization first, so the shared
        // instance exists before it is wrapped.
        ScreenContentLambda backFlip = ScreenContentLambda.idBackFlip;
        backFlipLambda = new ComposableLambdaImpl(1909423743, false, backFlip);
        ScreenContentLambda frontFlip = ScreenContentLambda.idFrontFlip;
        frontFlipLambda = new ComposableLambdaImpl(-437813120, false, frontFlip);
    }
}

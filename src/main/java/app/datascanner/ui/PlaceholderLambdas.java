package app.datascanner.ui;

import s1.c_2;

/**
 * Wraps kinds 3 and 4, which never draw anything beyond the skip check.
 */
public abstract class PlaceholderLambdas {
    public static final c_2 emptyLambdaA;
    public static final c_2 emptyLambdaB;

    static {
        ScreenContentLambda emptyA = ScreenContentLambda.emptyLambdaA;
        emptyLambdaA = new c_2(958870656, emptyA, false);
        ScreenContentLambda emptyB = ScreenContentLambda.emptyLambdaB;
        emptyLambdaB = new c_2(-877797800, emptyB, false);
    }
}

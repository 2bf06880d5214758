package app.datascanner.ui;

import s1.c_2;

/**
 * Wraps kinds 1 and 2, which draw the back and front flip images.
 */
public abstract class CheckScreenLambdas {
    public static final c_2 backFlipLambda;
    public static final c_2 frontFlipLambda;

    static {
        ScreenContentLambda backFlip = ScreenContentLambda.idBackFlip;
        backFlipLambda = new c_2(1909423743, backFlip, false);
        ScreenContentLambda frontFlip = ScreenContentLambda.idFrontFlip;
        frontFlipLambda = new c_2(-437813120, frontFlip, false);
    }
}

/*
 * Holds four shared c_2 instances, each pairing a fixed int with one ScreenContentLambda member
 * and false; being static final, they are built once when the class initialises.
 */
package app.ui;

import app.onboarding.ScreenContentLambda;
import s1.c_2;

public abstract class ComposableLambdas {
    public static final c_2 composableLambda1 = new c_2(-1062027728, ScreenContentLambda.topBarTitle, false);
    public static final c_2 composableLambda2 = new c_2(-1859591982, ScreenContentLambda.topBarBack, false);
    public static final c_2 composableLambda3 = new c_2(2134023617, ScreenContentLambda.copyIcon, false);
    public static final c_2 composableLambda4 = new c_2(688427448, ScreenContentLambda.doneAllIcon, false);
}

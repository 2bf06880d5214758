/*
 * Holds eight c_2 values, each built once while the class initializes from an integer key, a
 * content object and false. Five are set by field initializers and three in the static block; all
 * are static and final, so every reader shares the same instances.
 */
package app.scanner.check;

import androidx.navigation.compose.b_2;
import app.datascanner.ui.ScreenContentLambda;
import app.ui.compose2.InfoScreenComposables;
import s1.c_2;

public abstract class ComposableCache {
    public static final c_2 contentLambda3;
    public static final c_2 contentLambda5;
    public static final c_2 contentLambda7;
    public static final c_2 contentLambda1 = new c_2(138342548, ScreenContentLambda.contentLambda1Block, false);
    public static final c_2 contentLambda2 = new c_2(227964790, b_2.u0, false);
    public static final c_2 contentLambda4 = new c_2(1419821586, InfoScreenComposables.singleton10, false);
    public static final c_2 contentLambda6 = new c_2(828222759, ScreenContentLambda.contentLambda6Block, false);
    public static final c_2 contentLambda8 = new c_2(1959277553, ScreenContentLambda.contentLambda8Block, false);

    static {
        InfoScreenComposables infoScreenComposables = InfoScreenComposables.singleton9;
        contentLambda3 = new c_2(-2072867543, infoScreenComposables, false);
        InfoScreenComposables infoScreenComposables2 = InfoScreenComposables.singleton11;
        contentLambda5 = new c_2(1074905841, infoScreenComposables2, false);
        InfoScreenComposables infoScreenComposables3 = InfoScreenComposables.singleton12;
        contentLambda7 = new c_2(385074351, infoScreenComposables3, false);
    }
}

/*
 * Holds eight shared c_2 instances. Each is built from a fixed int, a content object taken from
 * ScreenContentLambda, AnimatedContentLambda or InfoScreenComposables, and false.
 */
package app.ui.bratavex;

import app.ui.ehic.AnimatedContentLambda;
import app.datascanner.ui.ScreenContentLambda;
import app.ui.compose2.InfoScreenComposables;

import s1.c_2;

public abstract class BrataVexComposables {
    /**
     * The fields are static final, so every reader gets the same instance, created once when the
     * class is initialised. All eight int arguments differ from one another.
     */
    public static final c_2 brataVexLambda0 = new c_2(-642828240, ScreenContentLambda.INSTANCE_0, false);
    public static final c_2 brataVexLambda1 = new c_2(-651752875, AnimatedContentLambda.CONTENT_1, false);
    public static final c_2 brataVexLambda2 = new c_2(-617902201, InfoScreenComposables.singleton17, false);
    public static final c_2 brataVexLambda3 = new c_2(-820035664, InfoScreenComposables.singleton18, false);
    public static final c_2 brataVexLambda4 = new c_2(-1056653489, InfoScreenComposables.singleton19, false);
    public static final c_2 brataVexLambda5 = new c_2(-728007419, ScreenContentLambda.INSTANCE_1, false);
    public static final c_2 brataVexLambda6 = new c_2(-1529889139, InfoScreenComposables.singleton20, false);
    public static final c_2 brataVexLambda7 = new c_2(-662070854, ScreenContentLambda.INSTANCE_2, false);
}

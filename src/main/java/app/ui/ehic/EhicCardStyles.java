/*
 * Holds nine shared s1.c_2 values, each built once when the class loads. Each is built from an
 * integer, a content lambda taken from ScreenContentLambda, ClickLambda or InfoScreenComposables,
 * and false. EhicScreenWithCamera passes titleStyle and subtitleStyle into the EHIC camera screen.
 */
package app.ui.ehic;

import app.datascanner.ui.ScreenContentLambda;
import app.ui.compose2.InfoScreenComposables;

public abstract class EhicCardStyles {
   public static final s1.c_2 titleStyle = new s1.c_2(-262265076, ScreenContentLambda.titleContent, false);
   public static final s1.c_2 subtitleStyle = new s1.c_2(-677591893, ScreenContentLambda.subtitleContent, false);
   public static final s1.c_2 buttonStyle = new s1.c_2(-794688597, ClickLambda.buttonContent, false);
   public static final s1.c_2 captionStyle = new s1.c_2(2122073707, InfoScreenComposables.captionContent, false);
   public static final s1.c_2 errorStyle = new s1.c_2(592748948, InfoScreenComposables.errorContent, false);
   public static final s1.c_2 fieldStyle = new s1.c_2(847138355, InfoScreenComposables.fieldContent, false);
   public static final s1.c_2 hintStyle = new s1.c_2(319507945, ScreenContentLambda.hintContent, false);
   public static final s1.c_2 labelStyle = new s1.c_2(1355917169, InfoScreenComposables.labelContent, false);
   public static final s1.c_2 linkStyle = new s1.c_2(1842856320, ScreenContentLambda.linkContent, false);
}

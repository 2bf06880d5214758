/*
 * Creates eight shared ComposableContent values once, when the class is first initialised. Each
 * pairs an integer key with a lambda singleton from another class and the flag false. Callers read
 * the LAMBDA fields instead of building new content on each use.
 */
package app.ui.screens2;

import lambdas.ComposableContent;

import app.ui.screens.ScanScreenLambda;

import app.ui.ehic.AnimatedContentLambda;

import app.ui.compose2.InfoScreenComposables;

public abstract class ComposableLambdas {

   public static final ComposableContent LAMBDA_1;
   public static final ComposableContent LAMBDA_2;
   public static final ComposableContent LAMBDA_3;
   public static final ComposableContent LAMBDA_4;
   public static final ComposableContent LAMBDA_5;
   public static final ComposableContent LAMBDA_6;
   public static final ComposableContent LAMBDA_7;
   public static final ComposableContent LAMBDA_8;


   static {
      // The static block runs once, before any LAMBDA field can be read, so each field holds its
      // value from first use. All eight entries pass false as the last argument.
      LAMBDA_1 = new ComposableContent(-1654026600, ScanScreenLambda.VARIANT_1, false);
      LAMBDA_2 = new ComposableContent(-1964536997, AnimatedContentLambda.VARIANT_4, false);
      LAMBDA_3 = new ComposableContent(-1619716595, InfoScreenComposables.VARIANT_29, false);
      LAMBDA_4 = new ComposableContent(-1557629706, ScreenComposables.VARIANT_0, false);
      LAMBDA_5 = new ComposableContent(561421269, ScreenComposables.VARIANT_1, false);
      LAMBDA_6 = new ComposableContent(-561184245, ScanScreenLambda.VARIANT_2, false);
      LAMBDA_7 = new ComposableContent(504555923, ScreenComposables.VARIANT_2, false);
      LAMBDA_8 = new ComposableContent(421590656, ScanScreenLambda.VARIANT_3, false);
   }

}

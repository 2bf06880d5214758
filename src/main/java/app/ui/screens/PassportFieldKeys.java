/*
 * Holds eight shared ComposableContent instances. Each one pairs an integer key with a content
 * lambda taken from another class, and passes false as the third argument. All are built once,
 * when the class initializes, and every caller reads the same objects. Nothing here creates
 * instances of the class itself.
 */
package app.ui.screens;

import app.datascanner.ui.ScreenContentLambda;

import app.ui.compose2.InfoScreenComposables;

import app.ui.ehic.AnimatedContentLambda;

import app.ui.runtime.ComposableContent;

/** Shared composable content instances, each created with its own key. */
public abstract class PassportFieldKeys {

    /**
     * Each key is a different number, so no two entries share a key. The numbers are used exactly
     * as written and are not derived here. Field names are not checked against the lambdas they
     * hold.
     */
    public static final ComposableContent givenNamesKey =
            new ComposableContent(1076745200, ScreenContentLambda.emptyText, false);
    public static final ComposableContent birthDateKey =
            new ComposableContent(-1121930265, AnimatedContentLambda.CONTENT_3, false);
    public static final ComposableContent nationalityKey =
            new ComposableContent(-2128806375, InfoScreenComposables.singleton25, false);
    public static final ComposableContent expiryDateKey =
            new ComposableContent(1745139906, InfoScreenComposables.singleton26, false);
    public static final ComposableContent sexKey =
            new ComposableContent(-838549023, InfoScreenComposables.singleton27, false);
    public static final ComposableContent documentNumberKey =
            new ComposableContent(2106498711, ScreenContentLambda.blankLabel, false);
    public static final ComposableContent issuingStateKey =
            new ComposableContent(-1710959585, InfoScreenComposables.singleton28, false);
    /**
     * ScanScreenLambda needs no import because it lives in this same package.
     */
    public static final ComposableContent personalNumberKey =
            new ComposableContent(1316906731, ScanScreenLambda.PlaceholderContent, false);
}

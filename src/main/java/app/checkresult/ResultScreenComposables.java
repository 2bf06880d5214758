/*
 * Holds three shared ComposableContent values built once in a static initializer, each pairing a
 * fixed int key with a content callback and false; thirdLambda wraps
 * ResultLazyFieldsRenderer.VARIANT_0 and feeds CopyMessageLambda kind 0.
 */
package app.checkresult;

import app.ui.screens2.ScreenComposables;

import composable.ComposableContent;

public abstract class ResultScreenComposables {
    public static final ComposableContent firstLambda;
    public static final ComposableContent secondLambda;
    public static final ComposableContent thirdLambda;

    static {
        firstLambda = new ComposableContent(56351232, ScreenComposables.VARIANT_19, false);
        secondLambda = new ComposableContent(-1463076179, ScreenComposables.VARIANT_20, false);
        thirdLambda = new ComposableContent(-372257000, ResultLazyFieldsRenderer.VARIANT_0, false);
    }
}

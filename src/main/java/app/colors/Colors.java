package app.colors;

import app.ui.compose2.InfoScreenComposables;

import s1.ComposableContent;

public abstract class Colors {
    /**
     * Built once at class load. Light and dark wrap different InfoScreenComposables singletons.
     */
    public static final ComposableContent lightScheme = new ComposableContent(-1018578432, InfoScreenComposables.singleton3, false);
    public static final ComposableContent darkScheme = new ComposableContent(-1700047716, InfoScreenComposables.singleton4, false);
}

package androidx.navigation.compose;

import composable.ComposableContent;

import app.ui.compose2.InfoScreenComposables;

public abstract class d_2 {
    /**
     * Created once when the class loads, and every user shares this instance.
     */
    public static final ComposableContent a = new ComposableContent(-1092249270, InfoScreenComposables.singleton2, false);
}

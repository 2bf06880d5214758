/*
 * Holds one shared ComposableLambdaImpl, created at class load, whose body is
 * InfoScreenComposables.INSTANCE2.
 */
package androidx.navigation.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.ui.compose2.InfoScreenComposables;

public abstract class d_2 {
    public static final ComposableLambdaImpl a = new ComposableLambdaImpl(-1092249270, false, InfoScreenComposables.INSTANCE2);
}

/*
 * Holds two shared composable lambdas built with fixed keys, one around
 * InfoScreenComposables.INSTANCE3 and one around INSTANCE4.
 */
package app.colors;

import app.ui.compose2.InfoScreenComposables;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class Colors {
    public static final ComposableLambdaImpl lightScheme = new ComposableLambdaImpl(-1018578432, false, InfoScreenComposables.INSTANCE3);
    public static final ComposableLambdaImpl darkScheme = new ComposableLambdaImpl(-1700047716, false, InfoScreenComposables.INSTANCE4);
}

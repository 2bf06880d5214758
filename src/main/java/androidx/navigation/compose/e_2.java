/*
 * A navigation destination tied to a ComposeNavigator that keeps its composable content in S; the
 * navigator reaches the superclass before its null check runs.
 */
package androidx.navigation.compose;

import app.camera.ParamChecks;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function4;

import androidx.navigation.NavDestination;

public final class e_2 extends NavDestination {
    public final Function4 S;

    public e_2(ComposeNavigator navigator, ComposableLambdaImpl content) {
        super(navigator);
        ParamChecks.checkNotNullParameter("navigator", navigator);
        this.S = content;
    }
}

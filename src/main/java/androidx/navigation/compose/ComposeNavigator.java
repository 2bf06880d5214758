/*
 * Floating-window destination whose dialog properties are fixed at construction and whose content
 * comes from the single lambda held in NavLambdaHolder.
 */
package androidx.navigation.compose;

import app.camera.ParamChecks;

import composables.ComposableContent;

import app.events.TernaryLambda;

import navigation.FloatingWindow;
import navigation.NavDestination;

import window.DialogProperties;

public final class ComposeNavigator extends NavDestination implements FloatingWindow {
    public final DialogProperties stateHolder;
    public final TernaryLambda contentFactory;

    public ComposeNavigator(DialogNavigator navigator) {
        super(navigator);
        DialogProperties dialogProperties = new DialogProperties(false, false, 7);
        // Every instance reads the same static lambda, so content cannot differ between instances.
        ComposableContent content = NavLambdaHolder.lambda;
        // The navigator reaches the superclass constructor before this check runs.
        ParamChecks.checkNotNullParameter("navigator", navigator);
        this.stateHolder = dialogProperties;
        this.contentFactory = content;
    }
}

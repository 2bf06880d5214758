package androidx.navigation.compose;

import app.camera.ParamChecks;

import composable.ComposableContent;

import app.events.QuaternaryLambda;

import navigation.NavigationDestination;

public final class e_2 extends NavigationDestination {
    public final QuaternaryLambda S;

    public e_2(f_2 navigator, ComposableContent content) {
        super(navigator);
        // super(navigator) runs before this check, so a null navigator reaches the superclass
        // first.
        ParamChecks.checkNotNullParameter("navigator", navigator);
        this.S = content;
    }
}

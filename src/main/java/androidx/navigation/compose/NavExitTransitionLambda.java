/*
 * Stateless singleton transition factory. Each call checks the transition scope and returns a
 * fade-out to alpha 0 that uses a tween built with 700 and 0.
 */
package androidx.navigation.compose;

import androidx.compose.animation.EnterExitTransitionKt;

import app.camera.ParamChecks;

import app.events.UnaryLambda;

import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.AnimatedContentTransitionScope;

import providers.ScreenProviders;

public final class NavExitTransitionLambda extends Lambda<Object> implements UnaryLambda {
    /**
     * One shared object serves every caller because the lambda holds no state.
     */
    public static final NavExitTransitionLambda INSTANCE = new NavExitTransitionLambda();

    public NavExitTransitionLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The scope is cast and checked but not otherwise used, so every call builds the same
        // transition.
        ParamChecks.checkNotNullParameter("$this$null", (AnimatedContentTransitionScope) obj);
        return EnterExitTransitionKt.fadeOut(ScreenProviders.tween(700, 0, null, 6), 0.0f);
    }
}

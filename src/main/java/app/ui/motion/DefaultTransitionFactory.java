/*
 * Builds the default EnterExitTransition for an AnimatedVisibilityScope. The shared instance holds
 * no state, so each call creates new transition objects.
 */
package app.ui.motion;

import app.events.UnaryLambda;
import app.util.UiHelpers;

import kotlin.jvm.internal.Lambda;

public final class DefaultTransitionFactory extends Lambda implements UnaryLambda {
    public static final DefaultTransitionFactory instance = new DefaultTransitionFactory();

    public DefaultTransitionFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        // The enter side joins two transitions with plus, and both use the same tween(220, 90)
        // arguments, while the exit below uses tween(90, 0).
        EnterTransition enter = androidx.compose.animation.a_2.b(UiHelpers.tween(220, 90, null, 4), 2)
                .plus(androidx.compose.animation.a_2.d(UiHelpers.tween(220, 90, null, 4)));
        ExitTransition exit = androidx.compose.animation.a_2.c(UiHelpers.tween(90, 0, null, 6), 2);
        return new EnterExitTransition(enter, exit, 0.0F, 12);
    }
}

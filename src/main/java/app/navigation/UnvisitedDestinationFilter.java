/*
 * Predicate over destinations, bound to a NavControllerState. invoke casts its argument to
 * NavDestination and hands it to isNotInState. isNotInState null-checks the destination and then
 * looks its route up in state.entries. Both variant values produce the same result.
 */
package app.navigation;

import app.camera.ParamChecks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnvisitedDestinationFilter extends Lambda implements Function1 {

    public final int variant;

    /**
     * state.entries is read on each call, so the result depends on what the state holds at that
     * moment, not at construction.
     */
    public final NavControllerState state;

    public UnvisitedDestinationFilter(NavControllerState state, int variant) {
        super(1);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                return isNotInState((NavDestination) object);
            default:
                return isNotInState((NavDestination) object);
        }
    }

    // True when the destination's route has no entry in the controller state.
    public final Boolean isNotInState(NavDestination destination) {
        int variant = this.variant;
        NavControllerState state = this.state;
        switch (variant) {
            case 0:
                ParamChecks.checkParameterNotNull("destination", destination);
                // The lookup uses the route field directly, so two destinations that share a route
                // give the same answer.
                return !state.entries.containsKey(destination.route);
            default:
                ParamChecks.checkParameterNotNull("destination", destination);
                return !state.entries.containsKey(destination.route);
        }
    }
}

/*
 * Binds a LandingScreenViewModel to an action type. When invoked, it sends the view model one of
 * two LandingAction constants through handleAction, then returns Unit. Type 0 sends variantA and
 * every other value sends variantD.
 */
package app.landing;

import kotlin.jvm.functions.Function0;
import io.gallero.demo.datascanner.ui.screen.landing.LandingScreenViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LandingActionHandler extends Lambda implements Function0 {

    public final int actionType;
    public final LandingScreenViewModel viewModel;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        LandingAction variantD = LandingAction.variantD;
        LandingAction variantA = LandingAction.variantA;

        LandingScreenViewModel viewModel = this.viewModel;
        int actionType = this.actionType;
        // Both outer branches hold the same inner switch, so the result depends only on whether
        // actionType is 0; for example, type 3 reaches the default branch and sends variantD.
        switch (actionType) {
            case 0  :
                switch (actionType) {
                    case 0:
                        viewModel.handleAction(variantA);
                        break;
                    default:
                        viewModel.handleAction(variantD);
                        break;
                }
                return unit;
            default :
                switch (actionType) {
                    case 0:
                        viewModel.handleAction(variantA);
                        break;
                    default:
                        viewModel.handleAction(variantD);
                        break;
                }
                return unit;
        }
    }


    public LandingActionHandler(LandingScreenViewModel viewModel, int actionType) {
        // Arity 0 matches the argument-free invoke.
        super(0);
        this.actionType = actionType;
        this.viewModel = viewModel;
    }
}

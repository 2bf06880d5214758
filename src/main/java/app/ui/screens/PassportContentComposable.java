package app.ui.screens;

import app.core.Unit;

import app.datascanner.actions.ScreenActionReference;

import app.events.BinaryLambda;

import app.scope.StateHolders;

import app.ui.runtime.ComposableLambdaBase;

import app.ui.runtime.ComposeScope;

import app.ui.runtime.Composer;

import app.vin.ScreenComposablesKt;

import io.gallero.demo.datascanner.ui.screen.genericdocument.germanpassport.GermanPassportViewModel;

/**
 * Composable lambda rendering one of three passport screen sections, chosen by
 * {@code screenIndex}.
 */
public final class PassportContentComposable extends ComposableLambdaBase implements BinaryLambda {

    // Selects which section body this instance renders.
    public final int screenIndex;

    public final GermanPassportViewModel viewModel;

    /**
     * super(2) declares the two arguments that invoke forwards to renderContent.
     */
    public PassportContentComposable(GermanPassportViewModel viewModel, int screenIndex) {
        super(2);
        this.screenIndex = screenIndex;
        this.viewModel = viewModel;
    }

    /**
     * For example, changedFlags 0b0010 or 0b0110 pass the mask test and may skip, while 0b0011
     * never skips.
     */
    public final void renderContent(ComposeScope composer, int changedFlags) {
        // Only 0 and 1 pick the state-driven sections; every other index, not only 2, renders the
        // button.
        switch (screenIndex) {
            case 0: {
                // Skip when nothing changed and the composer allows skipping.
                if ((changedFlags & 0b1011) == 0b0010 && ((Composer) composer).shouldSkip()) { ((Composer) composer).skipGroup(); return; }
                // Reading canScanFront through the composer ties this section to that value.
                ScreenComposablesKt.GermanPassportHint(StateHolders.toState(viewModel.canScanFront, composer), composer, 0);
                return;
            }
            case 1: {
                // Skip when nothing changed and the composer allows skipping.
                if ((changedFlags & 0b1011) == 0b0010 && ((Composer) composer).shouldSkip()) { ((Composer) composer).skipGroup(); return; }
                ScreenComposablesKt.PassportPreviewContainer(StateHolders.toState(viewModel.canScanBack, composer), composer, 0);
                return;
            }
            default: {
                // Skip when nothing changed and the composer allows skipping.
                if ((changedFlags & 0b1011) == 0b0010 && ((Composer) composer).shouldSkip()) { ((Composer) composer).skipGroup(); return; }
                // The button's action is bound to this instance's view model.
                ScreenComposablesKt.SecondaryButton(new ScreenActionReference(24, viewModel), composer, 0);
                return;
            }
        }
    }

    // Bridges the erased arguments to renderContent.
    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument must be a Number; its int value becomes the change flags.
        renderContent((ComposeScope) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}

/*
 * One lambda class serves two composable slots, chosen by id. Id 0 renders the camera-state
 * provider from a remembered copy of viewModel.cameraState. Any other id renders the start button,
 * whose click calls startScanner through VinScannerStartFunction kind 0.
 */
package app.vin;

import app.events.BinaryLambda;
import composition.ComposeScope;
import composition.Composer;
import core.Unit;
import functions.Lambda;
import io.gallero.demo.datascanner.ui.screen.vin.VinScannerViewModel;
import scopes.ComposeHelpers;
import screens.Executors;

public final class VinScannerComposable extends Lambda implements BinaryLambda {
    public final int id;
    public final VinScannerViewModel viewModel;

    public VinScannerComposable(VinScannerViewModel viewModel, int id) {
        super(2);
        this.id = id;
        this.viewModel = viewModel;
    }

    public final void render(ComposeScope c, int f) {
        switch (id) {
            case 0:
                // Mask 0xB keeps bits 0, 1 and 3 of the change flags. A result of 2 (for example f
                // = 2 or f = 6, but not f = 3) lets the body be skipped, but only when the
                // composer also reports skipping.
                if ((f & 0xB) == 2) {
                    Composer composer = (Composer) c;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                Executors.provideCameraState(ComposeHelpers.rememberState(viewModel.cameraState, c), c, 0);
                return;
            default:
                if ((f & 0xB) == 2) {
                    Composer composer = (Composer) c;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                Executors.renderStartButton(new VinScannerStartFunction(0, viewModel), c, 0);
        }
    }

    @Override
    public Object invoke(Object c, Object f) {
        // Both ids go through render, which branches on id itself. The flags arrive boxed as a
        // Number.
        Unit u = Unit.INSTANCE;
        switch (id) {
            case 0:
                render((ComposeScope) c, ((Number) f).intValue());
                return u;
            default:
                render((ComposeScope) c, ((Number) f).intValue());
                return u;
        }
    }
}
